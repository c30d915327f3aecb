// Stand-in for Compose's ProvidableCompositionLocal: a holds the value a
// composition reads when no provider gives another (the stand-in composer has no providers).
package y;

public final class ProvidableCompositionLocal {
   public final Object a;

   public ProvidableCompositionLocal(Object defaultValue) {
      this.a = defaultValue;
   }
}
