// Stand-in for Compose's layout node (ComposeUiNode): keeps what its setters
// and its modifier materializer give it. Companion is its companion.
package e1;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class ComposeUiNode {
   public static final ComposeUiNodeCompanion Companion = new ComposeUiNodeCompanion();

   public c1.MeasurePolicy measurePolicy;
   public Density density;
   public LayoutDirection layoutDirection;
   public androidx.compose.ui.platform.PlainViewConfiguration viewConfiguration;
   public j0.Modifier modifier;
}
