// Stand-in for Compose's Composer.Empty marker: Empty is what rememberedValue
// gives for a slot that holds nothing yet.
package x8;

public final class ComposerEmpty {
   public static final Object Empty = new Object();

   private ComposerEmpty() {
   }
}
