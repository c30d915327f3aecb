// Stand-in for Compose's Alignment.Vertical under its short name: a bias from -1 (start) to 1 (end).
package j0;

public final class c_2 {
   public final float a;

   public c_2(float bias) {
      this.a = bias;
   }
}
