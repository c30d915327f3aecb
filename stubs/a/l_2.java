// Stand-in for the layout node constructor (ComposeUiNode.Constructor) under its short name.
package a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class l_2 extends Lambda implements Function0 {
   public l_2() {
      super(0);
   }

   public Object invoke() {
      return new e1.i_2();
   }
}
