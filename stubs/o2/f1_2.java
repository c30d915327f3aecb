// Stand-in for the player's timeline under its short name: one window per item in the list.
package o2;

import java.util.List;

public final class f1_2 {
   public final List<g0_2> items;

   public f1_2(List<g0_2> items) {
      this.items = items;
   }

   /** The window count. */
   public int p() {
      return items.size();
   }

   /** Fills window with the item at index and returns it. */
   public e1_2 n(int index, e1_2 window) {
      g0_2 item = items.get(index);
      window.q = item.q;
      window.s = item;
      window.E = index;
      return window;
   }
}
