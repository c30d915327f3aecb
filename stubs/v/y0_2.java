// Stand-in for Compose's window-inset helpers and modifier materializer under short names.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class y0_2 {
   /** WindowInsetsSides.Horizontal (left 12 and right 3); Top is 16, Bottom 32. */
   public static final int i = 15;

   private y0_2() {
   }

   /** WindowInsets.only(sides): the sides not named become 0. */
   public static p.g1_2 y(p.g1_2 insets, int sides) {
      p.b_2 all = (p.b_2) insets;
      return new p.b_2((sides & 12) != 0 ? all.a : 0, (sides & 16) != 0 ? all.b : 0, (sides & 3) != 0 ? all.c : 0, (sides & 32) != 0 ? all.d : 0);
   }

   /** WindowInsets.asPaddingValues() */
   public static p.p0_2 g(p.g1_2 insets, y.h_2 composer) {
      p.b_2 all = (p.b_2) insets;
      return new p.h0_2(all.a, all.b, all.c, all.d);
   }

   /** materializerOf(modifier): gives the modifier to the node being built. */
   public static f0.c_2 u(j0.k_2 modifier) {
      Function3 block = (updater, composer, changed) -> {
         ((e1.i_2) ((y.x_2) ((y.c2_2) updater).a).node()).modifier = modifier;
         return Unit.INSTANCE;
      };
      return new f0.c_2(-1586257396, true, block);
   }
}
