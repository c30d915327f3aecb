package n6;

import kotlin.jvm.functions.Function0;

/**
 * Small app composables: storedPage reads the page stored for a list, iconButton draws an icon
 * button.
 */
public final class AppComposables {
   private AppComposables() {
   }

   /** The page stored in key, or null before one is loaded. */
   public static j6.ListPage storedPage(y.s2_2 key) {
      return (j6.ListPage) key.getValue();
   }

   /**
    * An icon button: a node whose modifier ends with a click handler (onClick, enabled,
    * indication) and the icon painted with tint. Bit 16 of defaults leaves enabled at true.
    */
   public static void iconButton(Function0 onClick, int icon, long tint, j0.k_2 modifier, boolean enabled, app.actions.PressIndication indication, y.h_2 composer, int changed, int defaults) {
      if ((defaults & 16) != 0) {
         enabled = true;
      }
      y.x_2 composerImpl = (y.x_2) composer;
      composerImpl.e0(icon);
      composerImpl.h0();
      composerImpl.k(e1.h_2.b);
      j0.k_2 clickable = new j0.k_2(modifier, "clickable", indication, enabled, onClick);
      v.y0_2.u(new j0.k_2(clickable, "paint", icon, tint)).invoke(new y.c2_2(composer), composer, 0);
      composerImpl.r(true);
      composerImpl.r(false);
   }
}
