// Stand-in for the text field's helpers: packing a text range (start in the high 32 bits) and
// painting the laid out text onto a canvas.
package textfield;

import graphics.DrawCanvas;
import text.LayoutResult;

public final class TextFieldHelpers {
   private TextFieldHelpers() {
   }

   public static long packRange(int start, int end) {
      return ((long) start << 32) | (end & 0xffffffffL);
   }

   public static void drawText(DrawCanvas canvas, LayoutResult layoutResult) {
      canvas.drawText(layoutResult.paragraphLayout.intrinsics.annotatedString.text);
   }
}
