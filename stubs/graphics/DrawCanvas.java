// Stand-in for the drawing canvas: keeps, in order, the paths and texts it was given.
package graphics;

import java.util.ArrayList;
import java.util.List;

public final class DrawCanvas {
   public final List<Object> drawn = new ArrayList<>();

   public void drawPath(PathWrapper path, PaintHolder paint) {
      drawn.add(path);
   }

   public void drawText(CharSequence text) {
      drawn.add(text);
   }
}
