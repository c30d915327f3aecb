// Stand-in for Compose's rowMeasurePolicy.
package p;

public final class RowMeasurePolicy {
   private RowMeasurePolicy() {
   }

   /**
    * The composer goes unused, so nothing is remembered, unlike Compose.
    */
   public static c1.MeasurePolicy rowMeasurePolicy(p.Arrangement arrangement, j0.VerticalAlignment alignment, y.Composer composer) {
      return new c1.MeasurePolicy("Row", arrangement, alignment);
   }
}
