// Stand-in for Compose's boxed Dp: q the value in dp.
package v1;

public final class Dp {
   public final float q;

   public Dp(float value) {
      this.q = value;
   }
}
