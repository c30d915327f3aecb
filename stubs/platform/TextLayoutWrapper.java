// Stand-in for the text library's wrapper around a platform text layout: the android.text.Layout and
// the top padding its paths leave out.
package platform;

import android.text.Layout;

public final class TextLayoutWrapper {
   public final Layout layout;
   public final int topPadding;

   public TextLayoutWrapper(Layout layout, int topPadding) {
      this.layout = layout;
      this.topPadding = topPadding;
   }
}
