// Stand-in for a singleton key selector under its short name: w keys a list item by itself.
package j7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class b_2 extends Lambda implements Function1 {
   public static final b_2 w = new b_2();

   private b_2() {
      super(1);
   }

   public Object invoke(Object item) {
      return item;
   }
}
