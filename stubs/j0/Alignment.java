// Stand-in for Compose's two-dimensional Alignment: horizontal and vertical
// bias from -1 to 1.
package j0;

public final class Alignment {
   public final float a;
   public final float b;

   public Alignment(float horizontalBias, float verticalBias) {
      this.a = horizontalBias;
      this.b = verticalBias;
   }
}
