// Stand-in for the reorder gesture's orientation; only Vertical is used.
package q6;

public final class ReorderOrientation {
   public static final ReorderOrientation Vertical = new ReorderOrientation();

   private ReorderOrientation() {
   }
}
