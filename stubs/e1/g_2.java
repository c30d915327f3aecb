// Stand-in for a ComposeUiNode setter under its short name (kind 0 measure policy, 1 density,
// 2 layout direction, 3 view configuration).
package e1;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class g_2 extends Lambda implements Function2 {
   public final int a;

   public g_2(int kind) {
      super(2);
      this.a = kind;
   }

   public Object invoke(Object node, Object value) {
      i_2 target = (i_2) node;
      switch (a) {
         case 0:
            target.measurePolicy = (c1.a0_2) value;
            break;
         case 1:
            target.density = (v1.b_2) value;
            break;
         case 2:
            target.layoutDirection = (v1.k_2) value;
            break;
         default:
            target.viewConfiguration = (androidx.compose.ui.platform.h2_2) value;
      }
      return Unit.INSTANCE;
   }
}
