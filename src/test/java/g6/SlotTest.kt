/*
 * Tests ContinuationSlot, which holds either one value waiting for a taker or one suspended taker
 * waiting for a value. await passes the caller's raw continuation to takeOrSuspend, which either
 * returns a stored value at once or keeps the continuation and suspends. The tests cover a value
 * stored first, a waiter stored first, and cancellation of waiting jobs.
 */
package g6

import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart.UNDISPATCHED
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class SlotTest {
    private suspend fun <T> ContinuationSlot<T>.await(): T = suspendCoroutineUninterceptedOrReturn { takeOrSuspend(it) }

    @Test fun valueBeforeWaiterIsHandedToIt() = runBlocking {
        val slot = ContinuationSlot<Int>()
        slot.resumeWith(Result.success(1))
        // a stored value is kept: the later one is dropped
        slot.resumeWith(Result.success(2))
        assertEquals(1, slot.await())
    }

    @Test fun waiterBeforeValueIsResumedOnce() = runBlocking {
        val slot = ContinuationSlot<Int>()
        // UNDISPATCHED runs the body up to its suspension in await, so the waiter is in the slot
        // before the value arrives.
        val got = async(start = UNDISPATCHED) { slot.await() }
        slot.resumeWith(Result.success(5))
        assertEquals(5, got.await())
        // the waiter is gone: the next value waits for the next waiter
        slot.resumeWith(Result.success(6))
        assertEquals(6, slot.await())
    }

    @Test fun cancellationFailsOnlyItsOwnJobsWaiter() = runBlocking {
        val slot = ContinuationSlot<Int>()
        val gate = CompletableDeferred<Unit>()
        val first = launch(start = UNDISPATCHED) { slot.await(); gate.await() }
        slot.resumeWith(Result.success(1))
        val second = async(start = UNDISPATCHED) { slot.await() }
        // first has already got its value and now waits on gate, not on the slot. So cancelling it
        // must not touch second's waiter, which still gets 2.
        first.cancel()
        slot.resumeWith(Result.success(2))
        assertEquals(2, second.await())

        var failed: Throwable? = null
        val third = launch(start = UNDISPATCHED) {
            try { slot.await() } catch (e: CancellationException) { failed = e; throw e }
        }
        third.cancel()
        // The catch has already run when cancel returns: the slot's await throws a
        // CancellationException to the cancelled waiter.
        assertTrue(failed is CancellationException)
    }
}
