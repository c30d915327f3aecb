// Stand-in for Compose's ColumnScope instance (INSTANCE): weight.
package p;

public final class ColumnScopeInstance {
   public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();

   /** Modifier.weight(weight, fill) */
   public j0.Modifier weight(j0.Modifier modifier, float weight, boolean fill) {
      return new j0.Modifier(modifier, "weight", weight, fill);
   }
}
