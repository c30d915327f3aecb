// Stand-in for the reorder drag-gesture block (a suspend lambda): keeps the
// orientation, the reordering state and the index of the dragged item.
package q6;

import kotlin.coroutines.Continuation;

public final class ReorderDragGesture {
   public final ReorderOrientation orientation;
   public final ReorderingState reorderingState;
   public final int index;
   public final Continuation<Object> completion;

   public ReorderDragGesture(ReorderOrientation orientation, ReorderingState reorderingState, int index, Continuation<Object> completion) {
      this.orientation = orientation;
      this.reorderingState = reorderingState;
      this.index = index;
      this.completion = completion;
   }
}
