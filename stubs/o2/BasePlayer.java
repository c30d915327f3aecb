// Stand-in for the media player's base class (no engine behind it): a list of
// items, a current index, a play state, and the listeners it calls when they change.
package o2;

import java.util.ArrayList;
import java.util.List;

public abstract class BasePlayer {
   protected final List<MediaItem> items = new ArrayList<>();
   protected final List<PlayerListener> listeners = new ArrayList<>();
   protected int currentIndex;
   protected boolean playWhenReady;

   public void addListener(PlayerListener listener) {
      listeners.add(listener);
   }

   public void setMediaItems(List<MediaItem> mediaItems) {
      items.clear();
      items.addAll(mediaItems);
      currentIndex = 0;
      Timeline timeline = new Timeline(new ArrayList<>(items));
      for (PlayerListener listener : new ArrayList<>(listeners)) {
         listener.onTimelineChanged(timeline, 0);
      }
   }

   /** The item count. */
   public int getMediaItemCount() {
      return items.size();
   }

   /** Pause. */
   public void pause() {
      setPlayWhenReady(false);
   }

   /** Play. */
   public void play() {
      setPlayWhenReady(true);
   }

   /** Seeks to the default position of the item at index. */
   public void seekToDefaultPosition(int index) {
      currentIndex = index;
      MediaItem item = index < items.size() ? items.get(index) : null;
      for (PlayerListener listener : new ArrayList<>(listeners)) {
         listener.onMediaItemTransition(1, item);
      }
   }

   protected void setPlayWhenReady(boolean value) {
      playWhenReady = value;
      for (PlayerListener listener : new ArrayList<>(listeners)) {
         listener.onPlayWhenReadyChanged(1, value);
      }
   }
}
