// Stand-in for the remembered bottom-sheet state under its short name.
package i8;

public final class a0_2 {
   private a0_2() {
   }

   /** rememberBottomSheetState(collapsedBound, expandedBound, dismissedBound), in dp */
   public static x6.BottomSheetState J0(float collapsedBound, float expandedBound, float dismissedBound, y.h_2 composer, int changed) {
      y.x_2 composerImpl = (y.x_2) composer;
      Object state = composerImpl.F();
      if (state == x8.n_2.r) {
         state = new x6.BottomSheetState(collapsedBound, expandedBound, dismissedBound);
         composerImpl.s0(state);
      }
      return (x6.BottomSheetState) state;
   }
}
