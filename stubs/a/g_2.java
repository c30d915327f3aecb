// Stand-in for Compose's inlined group endings under a short name: ends a group (false) or a node
// (true) for each flag in order.
package a;

public final class g_2 {
   private g_2() {
   }

   public static void E(y.x_2 composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.r(first);
      composer.r(second);
      composer.r(third);
      composer.r(fourth);
   }
}
