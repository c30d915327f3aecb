package o6;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton content type of list rows: null, the one type every row shares.
 */
public final class b_2 extends Lambda implements Function1 {
   public static final b_2 M = new b_2();

   private b_2() {
      super(1);
   }

   @Override
   public final Object invoke(Object item) {
      return null;
   }
}
