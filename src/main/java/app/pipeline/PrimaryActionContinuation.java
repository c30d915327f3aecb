/*
 * Step object around a Function0 block. invoke builds a copy bound to the given completion through
 * doCreate, and that copy's doInvokeSuspend calls ResultKt.throwOnFailure on the result
 * before returning block.invoke().
 */
package app.pipeline;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class PrimaryActionContinuation extends t7.SuspendLambda implements Function2 {
   public final Function0 block;

   public PrimaryActionContinuation(Function0 block, Continuation<Object> completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final Continuation<Object> doCreate(Object value, Continuation<Object> completion) {
      return new PrimaryActionContinuation(block, completion);
   }

   @Override
   public final Object doInvokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      return block.invoke();
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      return ((PrimaryActionContinuation) doCreate((CoroutineScope) scope, (Continuation<Object>) completion)).doInvokeSuspend(Unit.INSTANCE);
   }
}
