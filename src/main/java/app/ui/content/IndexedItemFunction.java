package app.ui.content;

import java.util.List;

/**
 * Per-index function of a list: selector applied to the item at the index. kind only tells the
 * merged call sites apart.
 */
public final class IndexedItemFunction extends z7.i_2 implements y7.c_2 {
   public final y7.c_2 selector;
   public final List items;
   public final int kind;

   public IndexedItemFunction(y7.c_2 selector, List items, int kind) {
      super(1);
      this.selector = selector;
      this.items = items;
      this.kind = kind;
   }

   @Override
   public final Object c(Object index) {
      return selector.c(items.get((Integer) index));
   }
}
