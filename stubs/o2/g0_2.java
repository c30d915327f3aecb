// Stand-in for the media player's item under its short name: q the media id, its metadata, and the
// tag the app attached to it.
package o2;

public final class g0_2 {
   public final String q;
   public final j0_2 metadata;
   public final Object tag;

   public g0_2(String mediaId, j0_2 metadata, Object tag) {
      this.q = mediaId;
      this.metadata = metadata;
      this.tag = tag;
   }
}
