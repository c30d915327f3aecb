// Stand-in for the text field's undo stack entry: a value and the entry below it.
package textfield;

import input.FieldValue;

public final class UndoEntry {
   public final UndoEntry next;
   public final FieldValue value;

   public UndoEntry(UndoEntry next, FieldValue value) {
      this.next = next;
      this.value = value;
   }
}
