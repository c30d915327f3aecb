// Stand-in for the Compose host view (AbstractComposeView): a plain Android view.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

public class a_2 extends View {
   public a_2(Context context) {
      super(context);
   }
}
