// Stand-in for the geometry library's packed offset accessors (see common.PathUtils.offset).
package geometry;

public final class OffsetUtils {
   private OffsetUtils() {
   }

   public static float x(long offset) {
      return Float.intBitsToFloat((int) (offset >> 32));
   }

   public static float y(long offset) {
      return Float.intBitsToFloat((int) offset);
   }
}
