// Stand-in for Compose's ComposableLambdaImpl: keeps its key and block and
// hands each call on to the block with the same arguments.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
   public final int key;
   public final boolean tracked;
   public final Object block;

   public ComposableLambdaImpl(int key, boolean tracked, Object block) {
      this.key = key;
      this.tracked = tracked;
      this.block = block;
   }

   public Object invoke(Object first, Object second) {
      return ((Function2) block).invoke(first, second);
   }

   public Object invoke(Object first, Object second, Object third) {
      return ((Function3) block).invoke(first, second, third);
   }

   public Object invoke(Object first, Object second, Object third, Object fourth) {
      return ((Function4) block).invoke(first, second, third, fourth);
   }
}
