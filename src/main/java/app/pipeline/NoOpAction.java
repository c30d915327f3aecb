/*
 * Shared zero-argument callable whose invoke() does nothing and always returns Unit.INSTANCE.
 */
package app.pipeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NoOpAction extends z7.i_2 implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return Unit.INSTANCE;
   }
}
