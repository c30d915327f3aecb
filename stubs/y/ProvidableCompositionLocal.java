// Stand-in for Compose's ProvidableCompositionLocal: defaultValue holds the value a
// composition reads when no provider gives another (the stand-in composer has no providers).
package y;

public final class ProvidableCompositionLocal {
   public final Object defaultValue;

   public ProvidableCompositionLocal(Object defaultValue) {
      this.defaultValue = defaultValue;
   }
}
