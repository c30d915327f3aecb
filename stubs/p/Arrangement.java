// Stand-in for Compose's Arrangement: a Start, c Top.
package p;

public final class Arrangement {
   public static final Arrangement a = new Arrangement("Start");
   public static final Arrangement c = new Arrangement("Top");

   public final String name;

   private Arrangement(String name) {
      this.name = name;
   }
}
