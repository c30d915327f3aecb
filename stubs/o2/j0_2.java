// Stand-in for the media player's metadata under its short name: r the title, q the artist.
package o2;

public final class j0_2 {
   public final CharSequence r;
   public final CharSequence q;

   public j0_2(CharSequence title, CharSequence artist) {
      this.r = title;
      this.q = artist;
   }
}
