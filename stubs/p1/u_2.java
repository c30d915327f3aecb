// Stand-in for Compose's AnnotatedString under its short name: its text.
package p1;

public final class u_2 {
   public final String a;

   public u_2(String text) {
      this.a = text;
   }
}
