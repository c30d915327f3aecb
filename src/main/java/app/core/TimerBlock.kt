package app.core

import app.flows.Host
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

// Counts the countdown down to 0 in steps of at most a second; it ends early once the countdown is
// cleared. The continuation is the one the block was made with; launch starts its own.
class TimerBlock(val flow: Host, continuation: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val left = flow.value ?: return
            if (left <= 0) return
            val step = minOf(left, 1000L)
            delay(step)
            flow.clear(left - step)
        }
    }
}
