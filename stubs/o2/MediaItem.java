// Stand-in for the media player's item: mediaId the media id, its metadata, and the
// tag the app attached to it.
package o2;

public final class MediaItem {
   public final String mediaId;
   public final MediaMetadata metadata;
   public final Object tag;

   public MediaItem(String mediaId, MediaMetadata metadata, Object tag) {
      this.mediaId = mediaId;
      this.metadata = metadata;
      this.tag = tag;
   }
}
