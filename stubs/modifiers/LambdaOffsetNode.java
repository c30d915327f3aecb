// Stand-in for the lambda offset modifier's node: the offset is computed from the measure context
// at placement time, as a PackedIntOffset.
package modifiers;

import functions.Callback1;

public class LambdaOffsetNode {
   public final Callback1 offset;
   public final boolean rtlAware;

   public LambdaOffsetNode(Callback1 offset, boolean rtlAware) {
      this.offset = offset;
      this.rtlAware = rtlAware;
   }
}
