// Stand-in for Compose's ComposableLambdaImpl: keeps its key and block and
// hands each call on to the block with the same arguments.
package f0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class ComposableLambdaImpl implements Function2, Function3, Function4 {
   public final int a;
   public final boolean b;
   public final Object c;

   public ComposableLambdaImpl(int key, boolean tracked, Object block) {
      this.a = key;
      this.b = tracked;
      this.c = block;
   }

   public Object invoke(Object first, Object second) {
      return ((Function2) c).invoke(first, second);
   }

   public Object invoke(Object first, Object second, Object third) {
      return ((Function3) c).invoke(first, second, third);
   }

   public Object invoke(Object first, Object second, Object third, Object fourth) {
      return ((Function4) c).invoke(first, second, third, fourth);
   }
}
