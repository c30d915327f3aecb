package f8;

import kotlin.jvm.functions.Function0;

/**
 * The queue's bottom sheet: a node over the sheet state, with modifier and the colour the provider
 * gives as background, holding content.
 */
public final class QueueBottomSheet {
   private QueueBottomSheet() {
   }

   public static void show(Function0 backgroundColorProvider, x6.BottomSheetState state, j0.k_2 modifier, f0.c_2 content, y.h_2 composer, int changed, int defaults) {
      y.x_2 composerImpl = (y.x_2) composer;
      composerImpl.e0(-1447155137);
      composerImpl.h0();
      composerImpl.k(e1.h_2.b);
      j0.k_2 sheet = new j0.k_2(modifier, "bottomSheet", state);
      v.y0_2.u(x0.c_2.g(sheet, (Long) backgroundColorProvider.invoke(), m7.d_2.v_3)).invoke(new y.c2_2(composer), composer, 0);
      content.invoke(composer, 0);
      composerImpl.r(true);
      composerImpl.r(false);
   }
}
