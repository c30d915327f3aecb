// Stand-in for the graphics library's paint: the color it paints with.
package graphics;

public final class PaintHolder {
   public final int color;

   public PaintHolder(int color) {
      this.color = color;
   }
}
