// Stand-in for Compose's two-dimensional Alignment: horizontalBias and verticalBias,
// each from -1 to 1.
package j0;

public final class Alignment {
   public final float horizontalBias;
   public final float verticalBias;

   public Alignment(float horizontalBias, float verticalBias) {
      this.horizontalBias = horizontalBias;
      this.verticalBias = verticalBias;
   }
}
