// Stand-in for Compose's Modifier companion (the empty modifier).
package j0;

public final class ModifierCompanion extends Modifier {
   public static final ModifierCompanion q = new ModifierCompanion();

   private ModifierCompanion() {
      super(null, "Modifier");
   }
}
