// Stand-in for Compose's window-inset helpers (Horizontal, only, asPaddingValues) and modifier
// materializer (materializerOf).
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class WindowInsetHelpers {
   /** WindowInsetsSides.Horizontal (left 12 and right 3); Top is 16, Bottom 32. */
   public static final int Horizontal = 15;

   private WindowInsetHelpers() {
   }

   /** WindowInsets.only(sides): the sides not named become 0. */
   public static p.WindowInsets only(p.WindowInsets insets, int sides) {
      p.FixedWindowInsets all = (p.FixedWindowInsets) insets;
      return new p.FixedWindowInsets((sides & 12) != 0 ? all.left : 0, (sides & 16) != 0 ? all.top : 0, (sides & 3) != 0 ? all.right : 0, (sides & 32) != 0 ? all.bottom : 0);
   }

   /** WindowInsets.asPaddingValues() */
   public static p.PaddingValues asPaddingValues(p.WindowInsets insets, y.Composer composer) {
      p.FixedWindowInsets all = (p.FixedWindowInsets) insets;
      return new p.PaddingValuesImpl(all.left, all.top, all.right, all.bottom);
   }

   /** materializerOf(modifier): gives the modifier to the node being built. */
   public static f0.ComposableLambdaImpl materializerOf(j0.Modifier modifier) {
      Function3 block = (updater, composer, changed) -> {
         ((e1.ComposeUiNode) ((y.ComposerImpl) ((y.SkippableUpdater) updater).composer).node()).modifier = modifier;
         return Unit.INSTANCE;
      };
      return new f0.ComposableLambdaImpl(-1586257396, true, block);
   }
}
