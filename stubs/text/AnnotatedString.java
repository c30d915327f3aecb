// Stand-in for the text library's annotated string: the plain text it carries.
package text;

public final class AnnotatedString {
   public final String text;

   public AnnotatedString(String text) {
      this.text = text;
   }
}
