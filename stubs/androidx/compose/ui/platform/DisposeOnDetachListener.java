// Stand-in for the Compose view's attach-state listener that disposes on detach: a plain listener.
package androidx.compose.ui.platform;

import android.view.View;

public class DisposeOnDetachListener implements View.OnAttachStateChangeListener {
   @Override
   public void onViewAttachedToWindow(View v) {
   }

   @Override
   public void onViewDetachedFromWindow(View v) {
   }
}
