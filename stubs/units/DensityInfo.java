// Stand-in for Compose's Density: density and font scale, dp rounded to whole pixels.
package units;

public class DensityInfo {
   public final float density;
   public final float fontScale;

   public DensityInfo(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   /** roundToPx of a dp value */
   public int toPx(float dp) {
      return Math.round(dp * density);
   }
}
