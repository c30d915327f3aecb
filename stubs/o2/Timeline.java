// Stand-in for the player's timeline: one window per item in the list.
package o2;

import java.util.List;

public final class Timeline {
   public final List<MediaItem> items;

   public Timeline(List<MediaItem> items) {
      this.items = items;
   }

   /** The window count. */
   public int getWindowCount() {
      return items.size();
   }

   /** Fills window with the item at index and returns it. */
   public TimelineWindow getWindow(int index, TimelineWindow window) {
      MediaItem item = items.get(index);
      window.uid = item.mediaId;
      window.mediaItem = item;
      window.index = index;
      return window;
   }
}
