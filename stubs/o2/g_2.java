// Stand-in for the media player's base class under its short name (no engine behind it): a list of
// items, a current index, a play state, and the listeners it calls when they change.
package o2;

import java.util.ArrayList;
import java.util.List;

public abstract class g_2 {
   protected final List<g0_2> items = new ArrayList<>();
   protected final List<w0_2> listeners = new ArrayList<>();
   protected int currentIndex;
   protected boolean playWhenReady;

   public void addListener(w0_2 listener) {
      listeners.add(listener);
   }

   public void setMediaItems(List<g0_2> mediaItems) {
      items.clear();
      items.addAll(mediaItems);
      currentIndex = 0;
      f1_2 timeline = new f1_2(new ArrayList<>(items));
      for (w0_2 listener : new ArrayList<>(listeners)) {
         listener.n(timeline, 0);
      }
   }

   /** The item count. */
   public int b() {
      return items.size();
   }

   /** Pause. */
   public void h() {
      setPlayWhenReady(false);
   }

   /** Play. */
   public void i() {
      setPlayWhenReady(true);
   }

   /** Seeks to the default position of the item at index. */
   public void j(int index) {
      currentIndex = index;
      g0_2 item = index < items.size() ? items.get(index) : null;
      for (w0_2 listener : new ArrayList<>(listeners)) {
         listener.i(1, item);
      }
   }

   protected void setPlayWhenReady(boolean value) {
      playWhenReady = value;
      for (w0_2 listener : new ArrayList<>(listeners)) {
         listener.t(1, value);
      }
   }
}
