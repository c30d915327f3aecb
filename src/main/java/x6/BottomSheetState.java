package x6;

/**
 * A bottom sheet's state: collapsedHeight its collapsed height, height its animated height (whose
 * upper bound upperBound is the expanded height, a v1.Dp) and its dismissed height, all in dp.
 */
public final class BottomSheetState {
   /** The sheet's animated height, bounded by the dismissed height and upperBound. */
   public static final class Height {
      public final Object upperBound;
      public final float lowerBound;

      Height(float lowerBound, v1.Dp upperBound) {
         this.lowerBound = lowerBound;
         this.upperBound = upperBound;
      }
   }

   public final Height height;
   public final float collapsedHeight;

   public BottomSheetState(float collapsedBound, float expandedBound, float dismissedBound) {
      this.height = new Height(dismissedBound, new v1.Dp(expandedBound));
      this.collapsedHeight = collapsedBound;
   }
}
