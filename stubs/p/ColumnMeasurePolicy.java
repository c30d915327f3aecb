// Stand-in for Compose's columnMeasurePolicy.
package p;

public final class ColumnMeasurePolicy {
   private ColumnMeasurePolicy() {
   }

   /**
    * The composer goes unused, so nothing is remembered, unlike Compose.
    */
   public static c1.MeasurePolicy columnMeasurePolicy(p.Arrangement arrangement, j0.HorizontalAlignment alignment, y.Composer composer) {
      return new c1.MeasurePolicy("Column", arrangement, alignment);
   }
}
