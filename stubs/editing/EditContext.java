// Stand-in for the text field's prepared selection, the context key commands run in: the text, the
// selection they change (moves act from its end), and the moves and deletions that work on them.
// Moves clear the cached column and do nothing on empty text; line moves need a layout.
package editing;

import input.CommitText;
import input.FieldValue;

import java.util.List;

import lists.ListUtils;

import motion.EditLambdas;

import text.AnnotatedString;
import text.LayoutResult;
import text.TextRanges;

import textfield.LayoutProxy;
import textfield.TextFieldHelpers;

public final class EditContext {
   // Kept across key presses: the column that up, down and page moves keep to.
   public static final class State {
      public Integer cachedPosition;
   }

   public final FieldValue initialValue;
   public final AnnotatedString annotatedString;
   public final long originalSelection;
   public long selection;
   public final LayoutProxy layoutProxy;
   public final LayoutResult layoutResult;
   public final State state;

   public EditContext(FieldValue value, LayoutProxy layoutProxy, State state) {
      initialValue = value;
      annotatedString = value.annotatedString;
      originalSelection = value.selection;
      selection = value.selection;
      this.layoutProxy = layoutProxy;
      layoutResult = layoutProxy == null ? null : layoutProxy.value;
      this.state = state;
   }

   public void setSelection(int start, int end) {
      selection = TextFieldHelpers.packRange(start, end);
   }

   public boolean isLtr() {
      return layoutResult == null || layoutResult.isLtr(TextRanges.end(selection));
   }

   private int end() {
      return TextRanges.end(selection);
   }

   public int previousCharOffset() {
      int end = end();
      return end > 0 ? annotatedString.text.offsetByCodePoints(end, -1) : 0;
   }

   public int nextCharOffset() {
      int end = end();
      return end < annotatedString.text.length() ? annotatedString.text.offsetByCodePoints(end, 1) : end;
   }

   // The start of the word before the cursor: back over non-word chars, then over word chars.
   public int previousWordOffset() {
      String text = annotatedString.text;
      int i = end();
      while (i > 0 && !Character.isLetterOrDigit(text.charAt(i - 1))) {
         i--;
      }
      while (i > 0 && Character.isLetterOrDigit(text.charAt(i - 1))) {
         i--;
      }
      return i;
   }

   // The end of the word after the cursor: over non-word chars, then over word chars.
   public int nextWordOffset() {
      String text = annotatedString.text;
      int i = end();
      while (i < text.length() && !Character.isLetterOrDigit(text.charAt(i))) {
         i++;
      }
      while (i < text.length() && Character.isLetterOrDigit(text.charAt(i))) {
         i++;
      }
      return i;
   }

   // -1 without a layout.
   public int lineStartOffset() {
      return layoutResult == null ? -1 : layoutResult.lineStart(layoutResult.lineForOffset(end()));
   }

   public int lineEndOffset() {
      return layoutResult == null ? -1 : layoutResult.lineEnd(layoutResult.lineForOffset(end()));
   }

   private void moveTo(int offset) {
      state.cachedPosition = null;
      if (annotatedString.text.length() > 0 && offset >= 0) {
         setSelection(offset, offset);
      }
   }

   public void moveLeft() {
      moveTo(isLtr() ? previousCharOffset() : nextCharOffset());
   }

   public void moveRight() {
      moveTo(isLtr() ? nextCharOffset() : previousCharOffset());
   }

   public void moveLeftByWord() {
      moveTo(isLtr() ? previousWordOffset() : nextWordOffset());
   }

   public void moveRightByWord() {
      moveTo(isLtr() ? nextWordOffset() : previousWordOffset());
   }

   // The end of the paragraph; from a paragraph's end, the end of the next one.
   public void moveToNextParagraph() {
      int next = annotatedString.text.indexOf('\n', end() + 1);
      moveTo(next < 0 ? annotatedString.text.length() : next);
   }

   // The start of the paragraph; from a paragraph's start, the start of the one before.
   public void moveToPreviousParagraph() {
      moveTo(annotatedString.text.lastIndexOf('\n', end() - 2) + 1);
   }

   public void moveToLineStart() {
      moveTo(lineStartOffset());
   }

   public void moveToLineEnd() {
      moveTo(lineEndOffset());
   }

   public void moveToLineLeftSide() {
      moveTo(isLtr() ? lineStartOffset() : lineEndOffset());
   }

   public void moveToLineRightSide() {
      moveTo(isLtr() ? lineEndOffset() : lineStartOffset());
   }

   public void moveToEnd() {
      moveTo(annotatedString.text.length());
   }

   // The offset lines below (negative: above) the cursor, at the cached column (set on the first
   // such move); 0 above the first line and the text's end below the last.
   public int offsetByLines(LayoutResult layout, int lines) {
      int line = layout.lineForOffset(end());
      if (state.cachedPosition == null) {
         state.cachedPosition = end() - layout.lineStart(line);
      }
      int target = line + lines;
      if (target < 0) {
         return 0;
      }
      if (target >= layout.lineCount()) {
         return annotatedString.text.length();
      }
      return Math.min(layout.lineStart(target) + state.cachedPosition, layout.lineEnd(target));
   }

   // The offset on the line one visible height per page below (negative: above) the cursor's line.
   public int offsetByPages(LayoutProxy proxy, int pages) {
      LayoutResult layout = proxy.value;
      int line = layout.lineForOffset(end());
      return offsetByLines(layout, layout.lineForVertical(layout.lineTop(line) + pages * proxy.visibleHeight) - line);
   }

   // A selection is deleted (replaced by nothing); else the command of or, if any.
   public List deleteIfSelectedOr(EditLambdas or) {
      if (!TextRanges.isCollapsed(selection)) {
         return ListUtils.listOf(new CommitText(1, ""));
      }
      Object edit = or.invoke(this);
      return edit == null ? null : ListUtils.listOf(edit);
   }
}
