// Stand-in for Compose's Composer.Empty marker: r is what rememberedValue
// gives for a slot that holds nothing yet.
package x8;

public final class ComposerEmpty {
   public static final Object r = new Object();

   private ComposerEmpty() {
   }
}
