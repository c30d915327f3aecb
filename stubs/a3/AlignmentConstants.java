// Stand-in for Compose's Alignment constants: Center, BottomCenter, CenterVertically and
// CenterHorizontally.
package a3;

public final class AlignmentConstants {
   /** Center */
   public static final j0.Alignment Center = new j0.Alignment(0, 0);
   /** BottomCenter */
   public static final j0.Alignment BottomCenter = new j0.Alignment(0, 1);
   /** CenterVertically */
   public static final j0.VerticalAlignment CenterVertically = new j0.VerticalAlignment(0);
   /** CenterHorizontally */
   public static final j0.HorizontalAlignment CenterHorizontally = new j0.HorizontalAlignment(0);

   private AlignmentConstants() {
   }
}
