// Stand-in for Compose's Arrangement under its short name: a Start, c Top.
package p;

public final class j_2 {
   public static final j_2 a = new j_2("Start");
   public static final j_2 c = new j_2("Top");

   public final String name;

   private j_2(String name) {
      this.name = name;
   }
}
