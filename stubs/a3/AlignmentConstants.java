// Stand-in for Compose's Alignment constants with short member names.
package a3;

public final class AlignmentConstants {
   /** Center */
   public static final j0.Alignment J = new j0.Alignment(0, 0);
   /** BottomCenter */
   public static final j0.Alignment M = new j0.Alignment(0, 1);
   /** CenterVertically */
   public static final j0.VerticalAlignment P = new j0.VerticalAlignment(0);
   /** CenterHorizontally */
   public static final j0.HorizontalAlignment S = new j0.HorizontalAlignment(0);

   private AlignmentConstants() {
   }
}
