/*
 * Singleton predicate that casts its input to String, passes it to
 * Intrinsics.checkNotNullParameter, and always answers Boolean.TRUE.
 */
package app.pipeline;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class StringAcceptPredicate extends Lambda implements Function1 {
   public static final StringAcceptPredicate INSTANCE = new StringAcceptPredicate();

   public StringAcceptPredicate() {
      super(1);
   }

   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter((String) value, "it");
      return Boolean.TRUE;
   }
}
