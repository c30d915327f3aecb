// Stand-in for kotlin.Unit under its short name: a holds the served Unit.
package n7;

public final class n_2 {
   public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

   private n_2() {
   }
}
