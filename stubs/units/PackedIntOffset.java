// Stand-in for Compose's IntOffset: x in the high 32 bits of packed, y in the low 32.
package units;

public final class PackedIntOffset {
   public final long packed;

   public PackedIntOffset(long packed) {
      this.packed = packed;
   }

   public static int y(long packed) {
      return (int) packed;
   }
}
