// Stand-in for Compose's fixed WindowInsets: left, top, right, bottom in dp.
package p;

public final class FixedWindowInsets implements WindowInsets {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public FixedWindowInsets(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
