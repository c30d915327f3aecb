// Stand-in for the reorder drag-gesture block (a suspend lambda): keeps the
// orientation, the reordering state and the index of the dragged item.
package q6;

import kotlin.coroutines.Continuation;

public final class ReorderDragGesture {
   public final ReorderOrientation a;
   public final ReorderingState b;
   public final int c;
   public final Continuation<Object> d;

   public ReorderDragGesture(ReorderOrientation orientation, ReorderingState reorderingState, int index, Continuation<Object> completion) {
      this.a = orientation;
      this.b = reorderingState;
      this.c = index;
      this.d = completion;
   }
}
