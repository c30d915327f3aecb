// Stand-in for the text field's undo manager: an undo and a redo stack of values, and storedChars, the
// total text length held on the undo stack.
package textfield;

import input.FieldValue;

public final class UndoHistory {
   public UndoEntry undoStack;
   public UndoEntry redoStack;
   public int storedChars;

   // Pushes value and clears the redo stack. A value with the same text as the top only replaces the
   // top's selection.
   public void snapshot(FieldValue value) {
      if (undoStack != null && undoStack.value.annotatedString.text.equals(value.annotatedString.text)) {
         undoStack = new UndoEntry(undoStack.next, value);
         return;
      }
      undoStack = new UndoEntry(undoStack, value);
      redoStack = null;
      storedChars += value.annotatedString.text.length();
   }
}
