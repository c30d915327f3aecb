// Stand-in for Compose's boxed Dp: value, in dp.
package v1;

public final class Dp {
   public final float value;

   public Dp(float value) {
      this.value = value;
   }
}
