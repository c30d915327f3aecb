package g6

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Watches the job [q] of a ContinuationSlot waiter: once the job is cancelling, the waiter of that job is failed
 * with the cause. a() stops watching.
 */
@OptIn(InternalCoroutinesApi::class)
class JobCancellationHandler(self: ContinuationSlot<*>, @JvmField val q: Job) {
    private val handle: DisposableHandle = q.invokeOnCompletion(onCancelling = true) { cause ->
        if (cause != null) ContinuationSlot.a(self, q, cause)
    }

    fun a() = handle.dispose()
}
