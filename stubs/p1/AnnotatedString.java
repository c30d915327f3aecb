// Stand-in for Compose's AnnotatedString: its text.
package p1;

public final class AnnotatedString {
   public final String a;

   public AnnotatedString(String text) {
      this.a = text;
   }
}
