// Stand-in for Compose's columnMeasurePolicy under its short name.
package p;

public final class v_2 {
   private v_2() {
   }

   public static c1.a0_2 a(p.j_2 arrangement, j0.b_2 alignment, y.h_2 composer) {
      return new c1.a0_2("Column", arrangement, alignment);
   }
}
