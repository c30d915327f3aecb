// Stand-in for the text library's multi-paragraph layout: the text split at line breaks, each
// paragraph laid out on its own and stacked below the one before. The line break itself belongs to
// no paragraph.
package text;

import android.text.TextPaint;

import java.util.ArrayList;
import java.util.List;

public final class ParagraphLayout {
   public static final class Intrinsics {
      public final AnnotatedString annotatedString;

      Intrinsics(AnnotatedString annotatedString) {
         this.annotatedString = annotatedString;
      }
   }

   public final Intrinsics intrinsics;
   public final List<ParagraphInfo> infos = new ArrayList<>();

   public ParagraphLayout(AnnotatedString text, TextPaint paint, int width) {
      intrinsics = new Intrinsics(text);
      String s = text.text;
      int start = 0;
      float top = 0;
      while (true) {
         int end = s.indexOf('\n', start);
         if (end < 0) {
            end = s.length();
         }
         PlatformParagraph paragraph = new PlatformParagraph(s.substring(start, end), paint, width);
         infos.add(new ParagraphInfo(paragraph, start, end, top));
         top += paragraph.layoutWrapper.layout.getHeight();
         if (end == s.length()) {
            return;
         }
         start = end + 1;
      }
   }
}
