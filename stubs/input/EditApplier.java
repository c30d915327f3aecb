// Stand-in for the text input library's edit processor: a buffer holding the field's text and
// selection (start <= end) that edit commands change in order.
package input;

import java.util.List;

import text.AnnotatedString;
import text.TextRanges;
import textfield.TextFieldHelpers;

public final class EditApplier {
   final StringBuilder text;
   int start;
   int end;

   public EditApplier(FieldValue value) {
      text = new StringBuilder(value.annotatedString.text);
      start = TextRanges.min(value.selection);
      end = TextRanges.max(value.selection);
   }

   public FieldValue apply(List edits) {
      for (Object edit : edits) {
         ((EditCommand) edit).applyTo(this);
      }
      return new FieldValue(new AnnotatedString(text.toString()), TextFieldHelpers.packRange(start, end));
   }
}
