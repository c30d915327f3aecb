// Stand-in for Kotlin's check(Boolean).
package checks;

/**
 * Throws IllegalStateException("Check failed.") when value is false, as Kotlin's check does.
 */
public final class Checks {
   private Checks() {
   }

   public static void check(boolean value) {
      if (!value) {
         throw new IllegalStateException("Check failed.");
      }
   }
}
