// Stand-in for Compose's scope modifiers: weight (RowScope and ColumnScope) and fillParentMaxSize.
package o2;

public final class ScopeModifiers {
   private ScopeModifiers() {
   }

   /** RowScope.weight(weight) */
   public static j0.Modifier weight(p.RowScopeInstance scope, j0.Modifier modifier, float weight) {
      // Compose throws when the weight is not above zero; this stub accepts any weight.
      return new j0.Modifier(modifier, "weight", weight, true);
   }

   /** ColumnScope.weight(weight) */
   public static j0.Modifier weight(p.ColumnScopeInstance scope, j0.Modifier modifier, float weight) {
      return new j0.Modifier(modifier, "weight", weight, true);
   }

   /** LazyItemScope.fillParentMaxSize() */
   public static j0.Modifier fillParentMaxSize(q.LazyItemScope scope) {
      return new j0.Modifier(j0.ModifierCompanion.INSTANCE, "fillParentMaxSize", 1f);
   }
}
