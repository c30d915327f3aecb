// Stand-in for the reorder gesture's orientation: q vertical.
package q6;

public final class ReorderOrientation {
   public static final ReorderOrientation q = new ReorderOrientation();

   private ReorderOrientation() {
   }
}
