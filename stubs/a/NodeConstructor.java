// Stand-in for the layout node constructor (ComposeUiNode.Constructor).
package a;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NodeConstructor extends Lambda implements Function0 {
   public NodeConstructor() {
      super(0);
   }

   public Object invoke() {
      return new e1.ComposeUiNode();
   }
}
