// Stand-in for the text library's layout result. Lines come from the paragraph layout: one line per
// paragraph (the text split at line breaks).
package text;

import android.text.Layout;

import lists.IndexSearch;

public final class LayoutResult {
   public final ParagraphLayout paragraphLayout;

   public LayoutResult(ParagraphLayout paragraphLayout) {
      this.paragraphLayout = paragraphLayout;
   }

   private ParagraphInfo line(int line) {
      return paragraphLayout.infos.get(line);
   }

   public int lineCount() {
      return paragraphLayout.infos.size();
   }

   public int lineForOffset(int offset) {
      return IndexSearch.findParagraphIndex(offset, paragraphLayout.infos);
   }

   public int lineStart(int line) {
      return line(line).startIndex;
   }

   public int lineEnd(int line) {
      return line(line).endIndex;
   }

   public float lineTop(int line) {
      return line(line).top;
   }

   // The last line whose top is at or above y; the first line for any y above the text.
   public int lineForVertical(float y) {
      int line = 0;
      while (line + 1 < lineCount() && line(line + 1).top <= y) {
         line++;
      }
      return line;
   }

   public boolean isLtr(int offset) {
      return line(lineForOffset(offset)).paragraph.layoutWrapper.layout.getParagraphDirection(0) != Layout.DIR_RIGHT_TO_LEFT;
   }
}
