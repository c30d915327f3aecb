// Stand-in for the graphics library's path and offset factories. An offset packs x's float bits in
// the high 32 bits and y's in the low 32.
package common;

import android.graphics.Path;

import graphics.PathWrapper;

public final class PathUtils {
   private PathUtils() {
   }

   public static PathWrapper newPath() {
      return new PathWrapper(new Path());
   }

   public static long offset(float x, float y) {
      return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
   }
}
