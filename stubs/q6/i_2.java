// Stand-in for the reorder gesture's orientation under its short name: q vertical.
package q6;

public final class i_2 {
   public static final i_2 q = new i_2();

   private i_2() {
   }
}
