// Stand-in for Compose's ColumnScope instance.
package p;

public final class ColumnScopeInstance {
   public static final ColumnScopeInstance a = new ColumnScopeInstance();

   /** Modifier.weight(weight, fill) */
   public j0.Modifier b(j0.Modifier modifier, float weight, boolean fill) {
      return new j0.Modifier(modifier, "weight", weight, fill);
   }
}
