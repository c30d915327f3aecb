/*
 * Shared zero-argument callable whose invoke() returns the result of
 * m7.ComposeAndPlayerHelpers.mutableStateOf called with null.
 */
package app.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NullResultLambda extends Lambda implements Function0 {
   public static final NullResultLambda INSTANCE = new NullResultLambda();

   public NullResultLambda() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return m7.ComposeAndPlayerHelpers.mutableStateOf(null);
   }
}
