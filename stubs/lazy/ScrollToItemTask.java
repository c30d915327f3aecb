// Stand-in for the launched suspend lambda that scrolls a lazy list to an item.
package lazy;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScrollToItemTask extends t7.SuspendLambda implements Function2<Object, Object, Object> {
   private final ListState state;
   private final int index;

   public ScrollToItemTask(ListState state, int index, Continuation<Object> completion) {
      super(2, completion);
      this.state = state;
      this.index = index;
   }

   @Override
   public Continuation<Object> doCreate(Object value, Continuation<Object> completion) {
      return new ScrollToItemTask(state, index, completion);
   }

   @Override
   public Object doInvokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      // This runs at once without suspending, while Compose's suspending scrollToItem first
      // cancels any scroll already in progress.
      state.scrollToItem(index);
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((ScrollToItemTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
