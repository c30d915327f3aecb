// Stand-in for the text input library's commit-text command: the selection is replaced by text. A
// positive newCursorPosition puts the cursor that many chars minus one after the inserted text, else
// that many before its start.
package input;

public final class CommitText implements EditCommand {
   public final int newCursorPosition;
   public final String text;

   public CommitText(int newCursorPosition, String text) {
      this.newCursorPosition = newCursorPosition;
      this.text = text;
   }

   @Override
   public void applyTo(EditApplier buffer) {
      buffer.text.replace(buffer.start, buffer.end, text);
      int cursor = newCursorPosition > 0 ? buffer.start + text.length() + newCursorPosition - 1 : buffer.start + newCursorPosition;
      buffer.start = buffer.end = Math.max(0, Math.min(cursor, buffer.text.length()));
   }
}
