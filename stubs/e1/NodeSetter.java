// Stand-in for a ComposeUiNode setter (kind 0 measure policy, 1 density,
// 2 layout direction, 3 view configuration).
package e1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NodeSetter extends Lambda implements Function2 {
   public final int kind;

   public NodeSetter(int kind) {
      super(2);
      this.kind = kind;
   }

   /**
    * Each setter here only stores the value, while Compose's layout node also asks for a new
    * measure or layout when these change.
    */
   public Object invoke(Object node, Object value) {
      ComposeUiNode target = (ComposeUiNode) node;
      switch (kind) {
         case 0:
            target.measurePolicy = (c1.MeasurePolicy) value;
            break;
         case 1:
            target.density = (Density) value;
            break;
         case 2:
            target.layoutDirection = (LayoutDirection) value;
            break;
         default:
            target.viewConfiguration = (androidx.compose.ui.platform.PlainViewConfiguration) value;
      }
      return Unit.INSTANCE;
   }
}
