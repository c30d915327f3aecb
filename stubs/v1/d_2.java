// Stand-in for Compose's boxed Dp under its short name: q the value in dp.
package v1;

public final class d_2 {
   public final float q;

   public d_2(float value) {
      this.q = value;
   }
}
