// Stand-in for the offset modifier's node: x and y in dp, and whether x follows layout direction.
package modifiers;

public class OffsetNode {
   public final float x;
   public final float y;
   public final boolean rtlAware;

   public OffsetNode(float x, float y, boolean rtlAware) {
      this.x = x;
      this.y = y;
      this.rtlAware = rtlAware;
   }
}
