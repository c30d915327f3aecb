// Stand-in for Compose's PaddingValuesImpl under its short name: left, top, right, bottom in dp.
package p;

public final class h0_2 implements p0_2 {
   public final float a;
   public final float b;
   public final float d;
   public final float e;

   public h0_2(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.d = right;
      this.e = bottom;
   }

   public float c() {
      return e;
   }
}
