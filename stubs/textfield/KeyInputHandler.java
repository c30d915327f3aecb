// Stand-in for the text field's key input handler: the field's current value, whether it is
// single-line, its undo history, the value callback, and the selection manager that copies, pastes
// and cuts through a clipboard.
package textfield;

import input.CommitText;
import input.EditApplier;
import input.FieldValue;

import java.util.List;

import kotlin.jvm.functions.Function1;

import lists.ListUtils;
import text.TextRanges;

public final class KeyInputHandler {
   public final class SelectionManager {
      // Stands in for the platform clipboard.
      public String clip;

      public void copy(boolean cancelSelection) {
         if (TextRanges.isCollapsed(value.selection)) {
            return;
         }
         clip = value.annotatedString.text.substring(TextRanges.min(value.selection), TextRanges.max(value.selection));
         if (cancelSelection) {
            int end = TextRanges.max(value.selection);
            onValueChange.invoke(FieldValue.copy(value, null, TextFieldHelpers.packRange(end, end), 1));
         }
      }

      public void paste() {
         if (clip != null) {
            apply(ListUtils.listOf(new CommitText(1, clip)));
         }
      }

      public void cut() {
         if (TextRanges.isCollapsed(value.selection)) {
            return;
         }
         copy(false);
         apply(ListUtils.listOf(new CommitText(1, "")));
      }
   }

   // The owner keeps this at the value onValueChange last gave.
   public FieldValue value;
   public final boolean singleLine;
   public final UndoHistory undoHistory;
   public final Function1<FieldValue, ?> onValueChange;
   public final SelectionManager selectionManager = new SelectionManager();

   public KeyInputHandler(FieldValue value, boolean singleLine, UndoHistory undoHistory, Function1<FieldValue, ?> onValueChange) {
      this.value = value;
      this.singleLine = singleLine;
      this.undoHistory = undoHistory;
      this.onValueChange = onValueChange;
   }

   // The value before the edits goes on the undo stack; the edited value to onValueChange.
   public void apply(List edits) {
      if (undoHistory != null) {
         undoHistory.snapshot(value);
      }
      onValueChange.invoke(new EditApplier(value).apply(edits));
   }
}
