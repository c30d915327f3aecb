// Stand-in for the text input library's delete-surrounding-text command: deletes lengthBefore chars
// before the selection and lengthAfter chars after it, keeping the selection on the same text.
package input;

public final class DeleteSurrounding implements EditCommand {
   public final int lengthBefore;
   public final int lengthAfter;

   public DeleteSurrounding(int lengthBefore, int lengthAfter) {
      this.lengthBefore = lengthBefore;
      this.lengthAfter = lengthAfter;
   }

   @Override
   public void applyTo(EditApplier buffer) {
      buffer.text.delete(buffer.end, Math.min(buffer.end + lengthAfter, buffer.text.length()));
      int from = Math.max(0, buffer.start - lengthBefore);
      buffer.text.delete(from, buffer.start);
      buffer.end -= buffer.start - from;
      buffer.start = from;
   }
}
