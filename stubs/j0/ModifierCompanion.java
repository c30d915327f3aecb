// Stand-in for Compose's Modifier companion (INSTANCE, the empty modifier).
package j0;

public final class ModifierCompanion extends Modifier {
   public static final ModifierCompanion INSTANCE = new ModifierCompanion();

   private ModifierCompanion() {
      super(null, "Modifier");
   }
}
