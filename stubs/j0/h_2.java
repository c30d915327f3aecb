// Stand-in for Compose's Modifier companion (the empty modifier) under its short name.
package j0;

public final class h_2 extends k_2 {
   public static final h_2 q = new h_2();

   private h_2() {
      super(null, "Modifier");
   }
}
