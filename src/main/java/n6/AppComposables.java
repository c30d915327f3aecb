package n6;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

/**
 * Small app composables: storedPage reads the page stored for a list, iconButton draws an icon
 * button.
 */
public final class AppComposables {
   private AppComposables() {
   }

   /** The page stored in key, or null before one is loaded. */
   public static j6.ListPage storedPage(State key) {
      return (j6.ListPage) key.getValue();
   }

   /**
    * An icon button: a node whose modifier ends with a click handler (onClick, enabled,
    * indication) and the icon painted with tint. Bit 16 of defaults leaves enabled at true.
    */
   public static void iconButton(Function0 onClick, int icon, long tint, j0.Modifier modifier, boolean enabled, app.actions.PressIndication indication, y.Composer composer, int changed, int defaults) {
      if ((defaults & 16) != 0) {
         enabled = true;
      }
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(icon);
      composerImpl.startReusableNode();
      composerImpl.createNode(e1.ComposeUiNodeCompanion.Constructor);
      j0.Modifier clickable = new j0.Modifier(modifier, "clickable", indication, enabled, onClick);
      v.WindowInsetHelpers.materializerOf(new j0.Modifier(clickable, "paint", icon, tint)).invoke(new y.SkippableUpdater(composer), composer, 0);
      composerImpl.end(true);
      composerImpl.end(false);
   }
}
