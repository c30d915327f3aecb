// Stand-in for Compose's Alignment.Vertical: a bias from -1 (start) to 1 (end).
package j0;

public final class VerticalAlignment {
   public final float bias;

   public VerticalAlignment(float bias) {
      this.bias = bias;
   }
}
