// Stand-in for the text field's layout result proxy: the layout result and the height of the visible
// part of the field (one page).
package textfield;

import text.LayoutResult;

public final class LayoutProxy {
   public final LayoutResult value;
   public final float visibleHeight;

   public LayoutProxy(LayoutResult value, float visibleHeight) {
      this.value = value;
      this.visibleHeight = visibleHeight;
   }
}
