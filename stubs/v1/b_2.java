// Stand-in for Compose's Density under its short name: pixels per dp and the font scale.
package v1;

public final class b_2 {
   public final float a;
   public final float b;

   public b_2(float density, float fontScale) {
      this.a = density;
      this.b = fontScale;
   }
}
