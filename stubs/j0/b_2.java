// Stand-in for Compose's Alignment.Horizontal under its short name: a bias from -1 (start) to 1 (end).
package j0;

public final class b_2 {
   public final float a;

   public b_2(float bias) {
      this.a = bias;
   }
}
