// Stand-in for Compose's CompositionLocals (CompositionLocalsKt) with short member names: e
// LocalDensity, k LocalLayoutDirection, o LocalViewConfiguration, with the values a composition
// without providers reads.
package androidx.compose.ui.platform;

import y.ProvidableCompositionLocal;

public final class DefaultCompositionLocals {
   public static final ProvidableCompositionLocal e = new ProvidableCompositionLocal(new v1.Density(1, 1));
   public static final ProvidableCompositionLocal k = new ProvidableCompositionLocal(v1.LayoutDirection.Ltr);
   public static final ProvidableCompositionLocal o = new ProvidableCompositionLocal(new PlainViewConfiguration());

   private DefaultCompositionLocals() {
   }
}
