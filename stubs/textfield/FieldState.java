// Stand-in for the text field's state: its current text layout (null before the first layout) and the
// paint the selection is highlighted with.
package textfield;

import graphics.PaintHolder;

public final class FieldState {
   public LayoutProxy layout;
   public final PaintHolder selectionPaint;

   public FieldState(LayoutProxy layout, PaintHolder selectionPaint) {
      this.layout = layout;
      this.selectionPaint = selectionPaint;
   }

   public LayoutProxy layoutResult() {
      return layout;
   }
}
