// Stand-in for Compose's window-inset helpers and modifier materializer with short member names.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WindowInsetHelpers {
   /** WindowInsetsSides.Horizontal (left 12 and right 3); Top is 16, Bottom 32. */
   public static final int i = 15;

   private WindowInsetHelpers() {
   }

   /** WindowInsets.only(sides): the sides not named become 0. */
   public static p.WindowInsets y(p.WindowInsets insets, int sides) {
      p.FixedWindowInsets all = (p.FixedWindowInsets) insets;
      return new p.FixedWindowInsets((sides & 12) != 0 ? all.a : 0, (sides & 16) != 0 ? all.b : 0, (sides & 3) != 0 ? all.c : 0, (sides & 32) != 0 ? all.d : 0);
   }

   /** WindowInsets.asPaddingValues() */
   public static p.PaddingValues g(p.WindowInsets insets, y.Composer composer) {
      p.FixedWindowInsets all = (p.FixedWindowInsets) insets;
      return new p.PaddingValuesImpl(all.a, all.b, all.c, all.d);
   }

   /** materializerOf(modifier): gives the modifier to the node being built. */
   public static f0.ComposableLambdaImpl u(j0.Modifier modifier) {
      Function3 block = (updater, composer, changed) -> {
         ((e1.ComposeUiNode) ((y.ComposerImpl) ((y.SkippableUpdater) updater).composer).node()).modifier = modifier;
         return Unit.INSTANCE;
      };
      return new f0.ComposableLambdaImpl(-1586257396, true, block);
   }
}
