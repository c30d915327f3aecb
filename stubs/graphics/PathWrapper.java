// Stand-in for the graphics library's Android path: a platform Path and the matrix used to move it.
package graphics;

import android.graphics.Matrix;
import android.graphics.Path;

public final class PathWrapper {
   public final Path path;
   public final Matrix matrix = new Matrix();

   public PathWrapper(Path path) {
      this.path = path;
   }
}
