// Stand-in for Compose's PaddingValuesImpl: left, top, right, bottom in dp.
package p;

public final class PaddingValuesImpl implements PaddingValues {
   public final float a;
   public final float b;
   public final float d;
   public final float e;

   public PaddingValuesImpl(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.d = right;
      this.e = bottom;
   }

   public float c() {
      return e;
   }
}
