// Stand-in for Compose's CompositionLocals (CompositionLocalsKt): LocalDensity,
// LocalLayoutDirection and LocalViewConfiguration, with the values a composition without providers
// reads.
package androidx.compose.ui.platform;

import androidx.compose.ui.unit.DensityKt;
import androidx.compose.ui.unit.LayoutDirection;
import y.ProvidableCompositionLocal;

public final class DefaultCompositionLocals {
   public static final ProvidableCompositionLocal LocalDensity = new ProvidableCompositionLocal(DensityKt.Density(1, 1));
   public static final ProvidableCompositionLocal LocalLayoutDirection = new ProvidableCompositionLocal(LayoutDirection.Ltr);
   public static final ProvidableCompositionLocal LocalViewConfiguration = new ProvidableCompositionLocal(new PlainViewConfiguration());

   private DefaultCompositionLocals() {
   }
}
