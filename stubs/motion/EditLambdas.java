// Stand-in for the text field's small key command lambdas: cursor moves by one char, and the delete
// commands (null when there is nothing to delete) that editing.EditContext.deleteIfSelectedOr runs.
package motion;

import editing.EditContext;

import input.DeleteSurrounding;

import text.TextRanges;

public enum EditLambdas {
   MOVE_LEFT, MOVE_RIGHT, DELETE_PREVIOUS_CHAR, DELETE_NEXT_CHAR, DELETE_PREVIOUS_WORD,
   DELETE_NEXT_WORD, DELETE_TO_LINE_START, DELETE_TO_LINE_END;

   public Object invoke(Object arg) {
      EditContext context = (EditContext) arg;
      int end = TextRanges.end(context.selection);
      switch (this) {
         case MOVE_LEFT:
            context.moveLeft();
            return null;
         case MOVE_RIGHT:
            context.moveRight();
            return null;
         case DELETE_PREVIOUS_CHAR:
            return before(end - context.previousCharOffset());
         case DELETE_NEXT_CHAR:
            return after(context.nextCharOffset() - end);
         case DELETE_PREVIOUS_WORD:
            return before(end - context.previousWordOffset());
         case DELETE_NEXT_WORD:
            return after(context.nextWordOffset() - end);
         case DELETE_TO_LINE_START:
            return context.lineStartOffset() < 0 ? null : before(end - context.lineStartOffset());
         default:
            return context.lineEndOffset() < 0 ? null : after(context.lineEndOffset() - end);
      }
   }

   /**
    * A length of zero or below gives null here, unlike Compose, whose delete-surrounding-text
    * command accepts zero and throws on a negative length.
    */
   private static DeleteSurrounding before(int length) {
      return length > 0 ? new DeleteSurrounding(length, 0) : null;
   }

   private static DeleteSurrounding after(int length) {
      return length > 0 ? new DeleteSurrounding(0, length) : null;
   }
}
