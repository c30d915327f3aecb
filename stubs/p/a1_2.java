// Stand-in for Compose's size modifiers under short names.
package p;

public final class a1_2 {
   private a1_2() {
   }

   /** Modifier.fillMaxHeight() */
   public static j0.k_2 a(j0.k_2 modifier) {
      return new j0.k_2(modifier, "fillMaxHeight", 1f);
   }

   /** Modifier.fillMaxWidth() */
   public static j0.k_2 d(j0.k_2 modifier) {
      return new j0.k_2(modifier, "fillMaxWidth", 1f);
   }

   /** Modifier.size(size) */
   public static j0.k_2 i(j0.k_2 modifier, float size) {
      return new j0.k_2(modifier, "size", size);
   }
}
