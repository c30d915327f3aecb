// Stand-in for the media player's metadata: r the title, q the artist.
package o2;

public final class MediaMetadata {
   public final CharSequence r;
   public final CharSequence q;

   public MediaMetadata(CharSequence title, CharSequence artist) {
      this.r = title;
      this.q = artist;
   }
}
