// Stand-in for the remembered bottom-sheet state.
package i8;

public final class RememberedBottomSheetState {
   private RememberedBottomSheetState() {
   }

   /** rememberBottomSheetState(collapsedBound, expandedBound, dismissedBound), in dp */
   public static x6.BottomSheetState rememberBottomSheetState(float collapsedBound, float expandedBound, float dismissedBound, y.Composer composer, int changed) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      Object state = composerImpl.rememberedValue();
      if (state == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         state = new x6.BottomSheetState(collapsedBound, expandedBound, dismissedBound);
         composerImpl.updateRememberedValue(state);
      }
      return (x6.BottomSheetState) state;
   }
}
