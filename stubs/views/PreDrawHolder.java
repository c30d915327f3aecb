// Stand-in for the holder of the view a pre-draw wait is tied to.
package views;

import android.view.View;

public final class PreDrawHolder {
   public final View view;

   public PreDrawHolder(View view) {
      this.view = view;
   }
}
