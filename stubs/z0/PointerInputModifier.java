// Stand-in for Compose's pointerInput modifier.
package z0;

public final class PointerInputModifier {
   private PointerInputModifier() {
   }

   /** Modifier.pointerInput(key, block) */
   public static j0.Modifier pointerInput(j0.Modifier modifier, Object key, Object block) {
      return new j0.Modifier(modifier, "pointerInput", key, block);
   }
}
