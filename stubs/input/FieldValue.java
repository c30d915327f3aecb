// Stand-in for the text input library's field value: the text and the packed selection range.
package input;

import text.AnnotatedString;

public final class FieldValue {
   public final AnnotatedString annotatedString;
   public final long selection;

   public FieldValue(AnnotatedString annotatedString, long selection) {
      this.annotatedString = annotatedString;
      this.selection = selection;
   }

   // Kotlin's copy with defaults: mask bit 1 keeps base's text, bit 2 base's selection. Bit 4 stands
   // for the composition, which this stand-in does not keep.
   public static FieldValue copy(FieldValue base, AnnotatedString annotatedString, long selection, int mask) {
      return new FieldValue((mask & 1) != 0 ? base.annotatedString : annotatedString, (mask & 2) != 0 ? base.selection : selection);
   }
}
