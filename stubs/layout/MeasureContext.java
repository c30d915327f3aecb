// Stand-in for Compose's MeasureScope (engine part): a density and a layout direction.
package layout;

import androidx.compose.ui.unit.LayoutDirection;
import units.DensityInfo;

public class MeasureContext extends DensityInfo {
   private final LayoutDirection layoutDirection;

   public MeasureContext(float density, LayoutDirection layoutDirection) {
      super(density, 1.0F);
      this.layoutDirection = layoutDirection;
   }

   public LayoutDirection getLayoutDirection() {
      return layoutDirection;
   }
}
