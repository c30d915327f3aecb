// Stand-in for merged Compose and player helpers: rememberSaveable, the node updater (updaterSet),
// mutableStateOf, RectangleShape, invalidApplier and the player's shouldBePlaying.
package m7;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class ComposeAndPlayerHelpers {
   /** RectangleShape */
   public static final Object RectangleShape = "RectangleShape";

   private ComposeAndPlayerHelpers() {
   }

   /** rememberSaveable(inputs, saver, key, init): the stand-in composer has no saved state. */
   public static Object rememberSaveable(Object[] inputs, Object saver, String key, Function0 init, y.Composer composer, int changed) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      Object value = composerImpl.rememberedValue();
      if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
         value = init.invoke();
         composerImpl.updateRememberedValue(value);
      }
      return value;
   }

   /** Updater.set(value, setter): gives a new value to the current node. */
   public static void updaterSet(y.Composer composer, Object value, e1.NodeSetter setter) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      if (composerImpl.inserting || !Objects.equals(composerImpl.rememberedValue(), value)) {
         composerImpl.updateRememberedValue(value);
         setter.invoke(composerImpl.node(), value);
      }
   }

   /** invalidApplier */
   public static void invalidApplier() {
      throw new IllegalStateException("Invalid applier");
   }

   /** Player.shouldBePlaying */
   public static boolean shouldBePlaying(v2.Player player) {
      return ((v2.PlayerImpl) player).getPlayWhenReady();
   }

   /** mutableStateOf(value) */
   public static MutableState mutableStateOf(Object value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }
}
