// Stand-in for a merged per-index lambda: selector applied to the item at an
// index (the kind only tells the merged call sites apart).
package i7;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IndexedSelectorLambda extends Lambda implements Function1 {
   public final Function1 selector;
   public final List items;
   public final int kind;

   public IndexedSelectorLambda(Function1 selector, List items, int kind) {
      super(1);
      this.selector = selector;
      this.items = items;
      this.kind = kind;
   }

   public Object invoke(Object index) {
      return selector.invoke(items.get((Integer) index));
   }
}
