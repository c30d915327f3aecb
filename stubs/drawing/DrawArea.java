// Stand-in for the drawing library's draw scope: its draw context hands out the canvas to draw on.
package drawing;

import graphics.DrawCanvas;

public final class DrawArea {
   public static final class Context {
      private final DrawCanvas canvas;

      Context(DrawCanvas canvas) {
         this.canvas = canvas;
      }

      public DrawCanvas canvas() {
         return canvas;
      }
   }

   private final Context context;

   public DrawArea(DrawCanvas canvas) {
      context = new Context(canvas);
   }

   public Context drawContext() {
      return context;
   }
}
