// Stand-in for Compose's BoxScope under its short name.
package p;

public class p_2 {
   /** Modifier.align(alignment) */
   public j0.k_2 a(j0.k_2 modifier, j0.d_2 alignment) {
      return new j0.k_2(modifier, "align", alignment);
   }
}
