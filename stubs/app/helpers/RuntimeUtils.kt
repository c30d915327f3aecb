// Stand-in for kotlinx.coroutines' launch (its default-argument form) and a Compose state read under
// readable names: hands on to the served launch and Job.
package app.helpers

import app.models.Page
import app.runtime.MutableState2
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object RuntimeUtils {
    /** launch with defaults: mask bit 1 takes the empty context, bit 2 the default start. */
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: Int, block: suspend CoroutineScope.() -> Unit, mask: Int): LaunchedJob =
        LaunchedJob(scope.launch(
            if (mask and 1 != 0) EmptyCoroutineContext else context!!,
            if (mask and 2 != 0) CoroutineStart.DEFAULT else CoroutineStart.entries[start],
            block
        ))

    fun pageOf(state: MutableState2): Page? = state.value as Page?
}

/** The launched Job, with invokeOnCompletion under the name onCompletion. */
class LaunchedJob(val job: Job) {
    fun onCompletion(handler: (Throwable?) -> Unit): DisposableHandle = job.invokeOnCompletion(handler)

    fun cancel(cause: CancellationException?) = job.cancel(cause)
}
