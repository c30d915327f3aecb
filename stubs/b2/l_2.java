// Stand-in for two small composables under short names: c0 whether the device is in landscape (read
// from the Android configuration) and v a shimmering placeholder column.
package b2;

import android.content.res.Configuration;
import android.content.res.Resources;

public final class l_2 {
   private l_2() {
   }

   /** isLandscape */
   public static boolean c0(y.h_2 composer) {
      return Resources.getSystem().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
   }

   /** ShimmerHost(modifier, horizontalAlignment = Start): a column node running content. */
   public static void v(j0.k_2 modifier, j0.b_2 horizontalAlignment, f0.c_2 content, y.h_2 composer, int changed, int defaults) {
      if ((defaults & 2) != 0) {
         horizontalAlignment = new j0.b_2(-1);
      }
      y.x_2 composerImpl = (y.x_2) composer;
      composerImpl.e0(-1734290938);
      composerImpl.h0();
      composerImpl.k(e1.h_2.b);
      m7.d_2.G0(composer, p.v_2.a(p.j_2.c, horizontalAlignment, composer), e1.h_2.e);
      v.y0_2.u(new j0.k_2(modifier, "shimmer")).invoke(new y.c2_2(composer), composer, 0);
      content.invoke(p.x_2.a, composer, 6);
      composerImpl.r(true);
      composerImpl.r(false);
   }
}
