// Stand-in for two small composables with short member names: c0 whether the device is in landscape
// (read from the Android configuration) and v a shimmering placeholder column.
package b2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SmallComposables {
   private SmallComposables() {
   }

   /** isLandscape */
   public static boolean c0(y.Composer composer) {
      return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
   }

   /** ShimmerHost(modifier, horizontalAlignment = Start): a column node running content. */
   public static void v(j0.Modifier modifier, j0.HorizontalAlignment horizontalAlignment, f0.ComposableLambdaImpl content, y.Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         horizontalAlignment = new j0.HorizontalAlignment(-1);
      }
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(-1734290938);
      composerImpl.startReusableNode();
      composerImpl.createNode(e1.ComposeUiNodeCompanion.b);
      m7.ComposeAndPlayerHelpers.G0(composer, p.ColumnMeasurePolicy.a(p.Arrangement.c, horizontalAlignment, composer), e1.ComposeUiNodeCompanion.e);
      v.WindowInsetHelpers.u(new j0.Modifier(modifier, "shimmer")).invoke(new y.SkippableUpdater(composer), composer, 0);
      content.invoke(p.ColumnScopeInstance.a, composer, 6);
      composerImpl.end(true);
      composerImpl.end(false);
   }
}
