// Stand-in for Compose's padding modifiers (padding).
package m7;

public final class PaddingModifiers {
   private PaddingModifiers() {
   }

   /** Modifier.padding(start, top, end, bottom); defaults (mask bits) are 0 */
   public static j0.Modifier padding(j0.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return new j0.Modifier(modifier, "padding", start, top, end, bottom);
   }

   /** Modifier.padding(paddingValues) */
   public static j0.Modifier padding(j0.Modifier modifier, p.PaddingValues padding) {
      return new j0.Modifier(modifier, "padding", padding);
   }

   /** Modifier.padding(horizontal, vertical); defaults (mask bits) are 0 */
   public static j0.Modifier padding(j0.Modifier modifier, float horizontal, float vertical, int defaults) {
      return padding(modifier, horizontal, vertical);
   }

   /** Modifier.padding(horizontal, vertical) */
   public static j0.Modifier padding(j0.Modifier modifier, float horizontal, float vertical) {
      return new j0.Modifier(modifier, "padding", horizontal, vertical, horizontal, vertical);
   }
}
