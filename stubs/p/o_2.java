// Stand-in for Compose's rememberBoxMeasurePolicy under its short name.
package p;

public final class o_2 {
   private o_2() {
   }

   public static c1.a0_2 b(j0.d_2 alignment, boolean propagateMinConstraints, y.h_2 composer) {
      return new c1.a0_2("Box", propagateMinConstraints, alignment);
   }
}
