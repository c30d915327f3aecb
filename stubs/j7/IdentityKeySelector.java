// Stand-in for a singleton key selector: INSTANCE keys a list item by itself.
package j7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class IdentityKeySelector extends Lambda implements Function1 {
   public static final IdentityKeySelector INSTANCE = new IdentityKeySelector();

   private IdentityKeySelector() {
      super(1);
   }

   public Object invoke(Object item) {
      return item;
   }
}
