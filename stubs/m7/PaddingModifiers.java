// Stand-in for Compose's padding modifiers and Kotlin's Result.throwOnFailure with short member names.
package m7;

public final class PaddingModifiers {
   private PaddingModifiers() {
   }

   /** Modifier.padding(start, top, end, bottom); defaults (mask bits) are 0 */
   public static j0.Modifier S0(j0.Modifier modifier, float start, float top, float end, float bottom, int defaults) {
      return new j0.Modifier(modifier, "padding", start, top, end, bottom);
   }

   /** Modifier.padding(paddingValues) */
   public static j0.Modifier O0(j0.Modifier modifier, p.PaddingValues padding) {
      return new j0.Modifier(modifier, "padding", padding);
   }

   /** Modifier.padding(horizontal, vertical); defaults (mask bits) are 0 */
   public static j0.Modifier R0(j0.Modifier modifier, float horizontal, float vertical, int defaults) {
      return Q0(modifier, horizontal, vertical);
   }

   /** Modifier.padding(horizontal, vertical) */
   public static j0.Modifier Q0(j0.Modifier modifier, float horizontal, float vertical) {
      return new j0.Modifier(modifier, "padding", horizontal, vertical, horizontal, vertical);
   }

   /** Result.throwOnFailure */
   public static void j1(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
