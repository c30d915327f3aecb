// Stand-in for the reorder drag-gesture block (a suspend lambda) under its short name: keeps the
// orientation, the reordering state and the index of the dragged item.
package q6;

import kotlin.coroutines.Continuation;

public final class h_2 {
   public final i_2 a;
   public final p_2 b;
   public final int c;
   public final Continuation<Object> d;

   public h_2(i_2 orientation, p_2 reorderingState, int index, Continuation<Object> completion) {
      this.a = orientation;
      this.b = reorderingState;
      this.c = index;
      this.d = completion;
   }
}
