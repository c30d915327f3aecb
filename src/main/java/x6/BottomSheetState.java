package x6;

/**
 * A bottom sheet's state: d its collapsed height, b its animated height (whose upper bound g is the
 * expanded height, a v1.d_2) and its dismissed height, all in dp.
 */
public final class BottomSheetState {
   /** The sheet's animated height, bounded by the dismissed height and g. */
   public static final class Height {
      public final Object g;
      public final float lowerBound;

      Height(float lowerBound, v1.d_2 upperBound) {
         this.lowerBound = lowerBound;
         this.g = upperBound;
      }
   }

   public final Height b;
   public final float d;

   public BottomSheetState(float collapsedBound, float expandedBound, float dismissedBound) {
      this.b = new Height(dismissedBound, new v1.d_2(expandedBound));
      this.d = collapsedBound;
   }
}
