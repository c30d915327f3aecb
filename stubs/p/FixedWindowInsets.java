// Stand-in for Compose's fixed WindowInsets: left, top, right, bottom in dp.
package p;

public final class FixedWindowInsets implements WindowInsets {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public FixedWindowInsets(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }
}
