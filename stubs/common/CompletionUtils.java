// Stand-in for kotlinx.coroutines' handleCoroutineException: hands on to it.
package common;

import context.TaskContext;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class CompletionUtils {
   private CompletionUtils() {
   }

   public static void handleException(TaskContext context, Throwable exception) {
      CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
   }
}
