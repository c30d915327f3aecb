// Stand-in for Compose's pointerInput modifier under its short name.
package z0;

public final class h0_2 {
   private h0_2() {
   }

   /** Modifier.pointerInput(key, block) */
   public static j0.k_2 b(j0.k_2 modifier, Object key, Object block) {
      return new j0.k_2(modifier, "pointerInput", key, block);
   }
}
