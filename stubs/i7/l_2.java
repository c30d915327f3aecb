// Stand-in for a merged per-index lambda under its short name: selector applied to the item at an
// index (the kind only tells the merged call sites apart).
package i7;

import java.util.List;

public final class l_2 extends z7.i_2 implements y7.c_2 {
   public final y7.c_2 a;
   public final List b;
   public final int c;

   public l_2(y7.c_2 selector, List items, int kind) {
      super(1);
      this.a = selector;
      this.b = items;
      this.c = kind;
   }

   public Object c(Object index) {
      return a.c(b.get((Integer) index));
   }
}
