// Stand-in for Compose's Placeable (engine part): a measured size that keeps where it was placed.
package layout;

public class PlaceableItem {
   public final int width;
   public final int height;
   public int x;
   public int y;
   public float zIndex;
   public boolean withLayer;

   public PlaceableItem(int width, int height) {
      this.width = width;
      this.height = height;
   }
}
