// Stand-in for Compose's Arrangement: Start and Top.
package p;

public final class Arrangement {
   public static final Arrangement Start = new Arrangement("Start");
   public static final Arrangement Top = new Arrangement("Top");

   public final String name;

   private Arrangement(String name) {
      this.name = name;
   }
}
