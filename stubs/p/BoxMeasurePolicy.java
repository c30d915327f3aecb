// Stand-in for Compose's rememberBoxMeasurePolicy.
package p;

public final class BoxMeasurePolicy {
   private BoxMeasurePolicy() {
   }

   /**
    * The composer goes unused, so nothing is remembered, unlike Compose.
    */
   public static c1.MeasurePolicy rememberBoxMeasurePolicy(j0.Alignment alignment, boolean propagateMinConstraints, y.Composer composer) {
      return new c1.MeasurePolicy("Box", propagateMinConstraints, alignment);
   }
}
