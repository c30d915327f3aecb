// Stand-in for Compose's rowMeasurePolicy under its short name.
package p;

public final class v0_2 {
   private v0_2() {
   }

   public static c1.a0_2 a(p.j_2 arrangement, j0.c_2 alignment, y.h_2 composer) {
      return new c1.a0_2("Row", arrangement, alignment);
   }
}
