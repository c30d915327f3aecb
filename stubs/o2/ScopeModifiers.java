// Stand-in for Compose's scope modifiers with short member names (weight, fillParentMaxSize).
package o2;

public final class ScopeModifiers {
   private ScopeModifiers() {
   }

   /** RowScope.weight(weight) */
   public static j0.Modifier F(p.RowScopeInstance scope, j0.Modifier modifier, float weight) {
      return new j0.Modifier(modifier, "weight", weight, true);
   }

   /** ColumnScope.weight(weight) */
   public static j0.Modifier E(p.ColumnScopeInstance scope, j0.Modifier modifier, float weight) {
      return new j0.Modifier(modifier, "weight", weight, true);
   }

   /** LazyItemScope.fillParentMaxSize() */
   public static j0.Modifier k(q.LazyItemScope scope) {
      return new j0.Modifier(j0.ModifierCompanion.INSTANCE, "fillParentMaxSize", 1f);
   }
}
