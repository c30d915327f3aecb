/*
 * Shared zero-argument callable whose invoke() does nothing and always returns n7.n_2.a.
 */
package app.pipeline;

import kotlin.jvm.functions.Function0;

public final class NoOpAction extends z7.i_2 implements Function0 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return n7.n_2.a;
   }
}
