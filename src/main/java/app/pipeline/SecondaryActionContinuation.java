/*
 * Holds one Function0 block. invoke creates a fresh copy via doCreate with the supplied completion
 * and calls its doInvokeSuspend with Unit.INSTANCE; doInvokeSuspend passes the result to
 * ResultKt.throwOnFailure, then returns block.invoke().
 */
package app.pipeline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SecondaryActionContinuation extends t7.SuspendLambda implements Function2 {
   public final Function0 block;

   public SecondaryActionContinuation(Function0 block, Continuation<Object> completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation<Object> doCreate(Object value, Continuation<Object> completion) {
      return new SecondaryActionContinuation(block, completion);
   }

   @Override
   public final Object doInvokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return block.invoke();
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((SecondaryActionContinuation) doCreate((CoroutineScope) scope, (Continuation<Object>) completion)).doInvokeSuspend(Unit.INSTANCE);
   }
}
