// Stand-in for Compose's Composer.Empty marker under its short name: r is what rememberedValue
// gives for a slot that holds nothing yet.
package x8;

public final class n_2 {
   public static final Object r = new Object();

   private n_2() {
   }
}
