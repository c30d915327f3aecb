// Stand-in for Compose's CompositionLocals (CompositionLocalsKt) under short names: e
// LocalDensity, k LocalLayoutDirection, o LocalViewConfiguration, with the values a composition
// without providers reads.
package androidx.compose.ui.platform;

import y.t2_2;

public final class b1_2 {
   public static final t2_2 e = new t2_2(new v1.b_2(1, 1));
   public static final t2_2 k = new t2_2(v1.k_2.Ltr);
   public static final t2_2 o = new t2_2(new h2_2());

   private b1_2() {
   }
}
