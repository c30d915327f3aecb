// Stand-in for the media player's metadata: title the title, artist the artist.
package o2;

public final class MediaMetadata {
   public final CharSequence title;
   public final CharSequence artist;

   public MediaMetadata(CharSequence title, CharSequence artist) {
      this.title = title;
      this.artist = artist;
   }
}
