// Stand-in for the Compose host view (AbstractComposeView): a plain Android view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public class ComposeHostView extends View {
   public ComposeHostView(Context context) {
      super(context);
   }
}
