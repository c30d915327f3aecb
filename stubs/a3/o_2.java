// Stand-in for Compose's Alignment constants under their short names.
package a3;

public final class o_2 {
   /** Center */
   public static final j0.d_2 J = new j0.d_2(0, 0);
   /** BottomCenter */
   public static final j0.d_2 M = new j0.d_2(0, 1);
   /** CenterVertically */
   public static final j0.c_2 P = new j0.c_2(0);
   /** CenterHorizontally */
   public static final j0.b_2 S = new j0.b_2(0);

   private o_2() {
   }
}
