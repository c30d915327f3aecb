// Stand-in for Compose's ColumnScope instance under its short name.
package p;

public final class x_2 {
   public static final x_2 a = new x_2();

   /** Modifier.weight(weight, fill) */
   public j0.k_2 b(j0.k_2 modifier, float weight, boolean fill) {
      return new j0.k_2(modifier, "weight", weight, fill);
   }
}
