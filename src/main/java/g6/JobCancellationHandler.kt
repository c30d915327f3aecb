package g6

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

/**
 * Watches the job [job] of a ContinuationSlot waiter: once the job is cancelling, the waiter of
 * that job is failed with the cause. dispose() stops watching.
 */
@OptIn(InternalCoroutinesApi::class)
class JobCancellationHandler(self: ContinuationSlot<*>, @JvmField val job: Job) {
    private val handle: DisposableHandle = job.invokeOnCompletion(onCancelling = true) { cause ->
        if (cause != null) ContinuationSlot.failJobWaiter(self, job, cause)
    }

    fun dispose() = handle.dispose()
}
