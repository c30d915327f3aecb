// Stand-in for merged Compose and player helpers under short names: rememberSaveable, the node
// updater, mutableStateOf, RectangleShape, invalidApplier and the player's should-be-playing.
package m7;

import java.util.Objects;

import kotlin.jvm.functions.Function0;

public final class d_2 {
   /** RectangleShape */
   public static final Object v_3 = "RectangleShape";

   private d_2() {
   }

   /** rememberSaveable(inputs, saver, key, init): the stand-in composer has no saved state. */
   public static Object B0(Object[] inputs, Object saver, String key, Function0 init, y.h_2 composer, int changed) {
      y.x_2 composerImpl = (y.x_2) composer;
      Object value = composerImpl.F();
      if (value == x8.n_2.r) {
         value = init.invoke();
         composerImpl.s0(value);
      }
      return value;
   }

   /** Updater.set(value, setter): gives a new value to the current node. */
   public static void G0(y.h_2 composer, Object value, e1.g_2 setter) {
      y.x_2 composerImpl = (y.x_2) composer;
      if (composerImpl.L || !Objects.equals(composerImpl.F(), value)) {
         composerImpl.s0(value);
         setter.invoke(composerImpl.node(), value);
      }
   }

   /** invalidApplier */
   public static void n0() {
      throw new IllegalStateException("Invalid applier");
   }

   /** Player.shouldBePlaying */
   public static boolean j0(v2.s_2 player) {
      return ((v2.f0_2) player).getPlayWhenReady();
   }

   /** mutableStateOf(value) */
   public static y.b1_2 t0(Object value) {
      return new y.b1_2(value);
   }
}
