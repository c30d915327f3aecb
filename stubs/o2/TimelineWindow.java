// Stand-in for a timeline window: uid its uid, mediaItem its media item, index its index.
package o2;

public final class TimelineWindow {
   public Object uid;
   public MediaItem mediaItem;
   public int index;
}
