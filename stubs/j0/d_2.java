// Stand-in for Compose's two-dimensional Alignment under its short name: horizontal and vertical
// bias from -1 to 1.
package j0;

public final class d_2 {
   public final float a;
   public final float b;

   public d_2(float horizontalBias, float verticalBias) {
      this.a = horizontalBias;
      this.b = verticalBias;
   }
}
