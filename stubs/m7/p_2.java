// Stand-in for Compose's padding modifiers and Kotlin's Result.throwOnFailure under short names.
package m7;

public final class p_2 {
   private p_2() {
   }

   /** Modifier.padding(start, top, end, bottom); defaults (mask bits) are 0 */
   public static j0.k_2 S0(j0.k_2 modifier, float start, float top, float end, float bottom, int defaults) {
      return new j0.k_2(modifier, "padding", start, top, end, bottom);
   }

   /** Modifier.padding(paddingValues) */
   public static j0.k_2 O0(j0.k_2 modifier, p.p0_2 padding) {
      return new j0.k_2(modifier, "padding", padding);
   }

   /** Modifier.padding(horizontal, vertical); defaults (mask bits) are 0 */
   public static j0.k_2 R0(j0.k_2 modifier, float horizontal, float vertical, int defaults) {
      return Q0(modifier, horizontal, vertical);
   }

   /** Modifier.padding(horizontal, vertical) */
   public static j0.k_2 Q0(j0.k_2 modifier, float horizontal, float vertical) {
      return new j0.k_2(modifier, "padding", horizontal, vertical, horizontal, vertical);
   }

   /** Result.throwOnFailure */
   public static void j1(Object result) {
      kotlin.ResultKt.throwOnFailure(result);
   }
}
