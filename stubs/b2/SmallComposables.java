// Stand-in for two small composables: isLandscape, whether the device is in landscape (read from
// the Android configuration), and ShimmerHost, a shimmering placeholder column.
package b2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class SmallComposables {
   private SmallComposables() {
   }

   /** isLandscape */
   public static boolean isLandscape(y.Composer composer) {
      return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
   }

   /** ShimmerHost(modifier, horizontalAlignment = Start): a column node running content. */
   public static void ShimmerHost(j0.Modifier modifier, j0.HorizontalAlignment horizontalAlignment, f0.ComposableLambdaImpl content, y.Composer composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         horizontalAlignment = new j0.HorizontalAlignment(-1);
      }
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(-1734290938);
      composerImpl.startReusableNode();
      composerImpl.createNode(e1.ComposeUiNodeCompanion.Constructor);
      m7.ComposeAndPlayerHelpers.updaterSet(composer, p.ColumnMeasurePolicy.columnMeasurePolicy(p.Arrangement.Top, horizontalAlignment, composer), e1.ComposeUiNodeCompanion.SetMeasurePolicy);
      v.WindowInsetHelpers.materializerOf(new j0.Modifier(modifier, "shimmer")).invoke(new y.SkippableUpdater(composer), composer, 0);
      content.invoke(p.ColumnScopeInstance.INSTANCE, composer, 6);
      composerImpl.end(true);
      composerImpl.end(false);
   }
}
