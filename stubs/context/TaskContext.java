// Stand-in for the coroutine context a channel runs in: holds the served CoroutineContext.
package context;

import kotlin.coroutines.CoroutineContext;

public final class TaskContext {
   public final CoroutineContext context;

   public TaskContext(CoroutineContext context) {
      this.context = context;
   }
}
