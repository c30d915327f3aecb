// Stand-in for Kotlin's suspend-lambda base class: hands on to kotlin-stdlib's
// ContinuationImpl (SuspendLambda's base: SuspendLambda's Function<Object> would clash with the raw
// FunctionN its Java subclasses implement), with create handed on to doCreate and invokeSuspend to
// doInvokeSuspend.
package t7;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class SuspendLambda extends ContinuationImpl implements Continuation<Object> {
   public SuspendLambda(int arity, Continuation<Object> completion) {
      super(completion);
   }

   public abstract Continuation<Object> doCreate(Object value, Continuation<Object> completion);

   public abstract Object doInvokeSuspend(Object result);

   @Override
   public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
      return (Continuation) doCreate(value, (Continuation<Object>) completion);
   }

   @Override
   public Object invokeSuspend(Object result) {
      return doInvokeSuspend(result);
   }
}
