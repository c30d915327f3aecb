// Stand-in for Compose's TransformOrigin: pivot fractions packed as x's float bits high, y's low.
package graphics;

public final class OriginValue {
   public final long packed;

   public OriginValue(long packed) {
      this.packed = packed;
   }
}
