// Stand-in for Compose's fixed WindowInsets under its short name: left, top, right, bottom in dp.
package p;

public final class b_2 implements g1_2 {
   public final float a;
   public final float b;
   public final float c;
   public final float d;

   public b_2(float left, float top, float right, float bottom) {
      this.a = left;
      this.b = top;
      this.c = right;
      this.d = bottom;
   }
}
