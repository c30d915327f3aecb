// Stand-in for Compose's ProvidableCompositionLocal under its short name: a holds the value a
// composition reads when no provider gives another (the stand-in composer has no providers).
package y;

public final class t2_2 {
   public final Object a;

   public t2_2(Object defaultValue) {
      this.a = defaultValue;
   }
}
