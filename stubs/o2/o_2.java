// Stand-in for Compose's scope modifiers under short names (weight, fillParentMaxSize).
package o2;

public final class o_2 {
   private o_2() {
   }

   /** RowScope.weight(weight) */
   public static j0.k_2 F(p.x0_2 scope, j0.k_2 modifier, float weight) {
      return new j0.k_2(modifier, "weight", weight, true);
   }

   /** ColumnScope.weight(weight) */
   public static j0.k_2 E(p.x_2 scope, j0.k_2 modifier, float weight) {
      return new j0.k_2(modifier, "weight", weight, true);
   }

   /** LazyItemScope.fillParentMaxSize() */
   public static j0.k_2 k(q.h_2 scope) {
      return new j0.k_2(j0.h_2.q, "fillParentMaxSize", 1f);
   }
}
