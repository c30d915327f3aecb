// Stand-in for Compose's PaddingValuesImpl: left, top, right, bottom in dp.
package p;

public final class PaddingValuesImpl implements PaddingValues {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public PaddingValuesImpl(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public float calculateBottomPadding() {
      return bottom;
   }
}
