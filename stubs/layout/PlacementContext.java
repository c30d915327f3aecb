// Stand-in for Compose's Placeable.PlacementScope (engine part): the parent's width and layout
// direction. The relative forms mirror x in right-to-left layouts.
package layout;

import androidx.compose.ui.unit.LayoutDirection;

public class PlacementContext {
   public final int parentWidth;
   public final LayoutDirection parentLayoutDirection;

   public PlacementContext(int parentWidth, LayoutDirection parentLayoutDirection) {
      this.parentWidth = parentWidth;
      this.parentLayoutDirection = parentLayoutDirection;
   }

   public static void place(PlaceableItem placeable, int x, int y, float zIndex) {
      placeable.x = x;
      placeable.y = y;
      placeable.zIndex = zIndex;
   }

   public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
      place(placeable, scope.mirror(placeable, x), y, 0.0F);
   }

   // Mask bit 4 takes the default zIndex and bit 8 the default layer block.
   public static void placeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y, Object layerBlock, int mask) {
      place(placeable, x, y, 0.0F);
      placeable.withLayer = true;
   }

   public static void placeRelativeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y) {
      placeWithLayer(scope, placeable, scope.mirror(placeable, x), y, null, 12);
   }

   private int mirror(PlaceableItem placeable, int x) {
      return parentLayoutDirection == LayoutDirection.Ltr ? x : parentWidth - placeable.width - x;
   }
}
