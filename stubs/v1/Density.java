// Stand-in for Compose's Density: density (pixels per dp) and fontScale.
package v1;

public final class Density {
   public final float density;
   public final float fontScale;

   public Density(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }
}
