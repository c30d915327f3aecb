// Stand-in for Compose's AnnotatedString: its text.
package p1;

public final class AnnotatedString {
   public final String text;

   public AnnotatedString(String text) {
      this.text = text;
   }
}
