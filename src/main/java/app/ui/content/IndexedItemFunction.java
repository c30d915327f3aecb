package app.ui.content;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Per-index function of a list: selector applied to the item at the index. kind only tells the
 * merged call sites apart.
 */
public final class IndexedItemFunction extends Lambda implements Function1 {
   public final Function1 selector;
   public final List items;
   public final int kind;

   public IndexedItemFunction(Function1 selector, List items, int kind) {
      super(1);
      this.selector = selector;
      this.items = items;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object index) {
      return selector.invoke(items.get((Integer) index));
   }
}
