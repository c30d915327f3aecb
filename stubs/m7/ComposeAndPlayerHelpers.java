// Stand-in for merged Compose and player helpers with short member names: rememberSaveable, the node
// updater, mutableStateOf, RectangleShape, invalidApplier and the player's should-be-playing.
package m7;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ComposeAndPlayerHelpers {
   /** RectangleShape */
   public static final Object v_3 = "RectangleShape";

   private ComposeAndPlayerHelpers() {
   }

   /** rememberSaveable(inputs, saver, key, init): the stand-in composer has no saved state. */
   public static Object B0(Object[] inputs, Object saver, String key, Function0 init, y.Composer composer, int changed) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      Object value = composerImpl.rememberedValue();
      if (value == x8.ComposerEmpty.Empty) {
         value = init.invoke();
         composerImpl.updateRememberedValue(value);
      }
      return value;
   }

   /** Updater.set(value, setter): gives a new value to the current node. */
   public static void G0(y.Composer composer, Object value, e1.NodeSetter setter) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), value)) {
         composerImpl.updateRememberedValue(value);
         setter.invoke(composerImpl.node(), value);
      }
   }

   /** invalidApplier */
   public static void n0() {
      throw new IllegalStateException("Invalid applier");
   }

   /** Player.shouldBePlaying */
   public static boolean j0(v2.Player player) {
      return ((v2.PlayerImpl) player).getPlayWhenReady();
   }

   /** mutableStateOf(value) */
   public static y.ComposeMutableState t0(Object value) {
      return new y.ComposeMutableState(value);
   }
}
