/*
 * Tests the animate scroll loop and consumeRequest on a LazyListState, and runs two gesture
 * detectors on a hand-built pointer scope. Pointer receives PointerEvents from a channel, and each
 * event is reused across the passes of one dispatch. Timeouts are enforced by cancelling the
 * pending receive.
 */
package app.pipeline

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.*
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import kotlin.coroutines.*
import kotlinx.coroutines.*
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.test.*
import m7.SyncedLyrics
import org.junit.Assert.assertEquals
import org.junit.Test
import q.LazyListState
import screen.ScreenState

// On virtual time; the tap test gets real PointerEvents from a channel.
class GestureAndScrollTest {
    /**
     * The pair gives index and offset together, so each position check is a single assertion.
     */
    private val LazyListState.at get() = firstVisibleItemIndex to firstVisibleItemScrollOffset

    @Test fun animateScrollsOnlyWhenTheLineChanged() = runTest {
        var now = 0L
        // Lines begin at 1.00 s and 2.00 s, and the clock lambda reads now, so the test moves
        // playback by assigning now.
        val lines = SyncedLyrics("[00:01.00]a\n[00:02.00]b") { now }
        val list = LazyListState()
        // The loop runs until it is cancelled, so it is launched and cancelled at the end.
        val loop = launch { animate(Density(1f), lines, list, 120.dp) }
        advanceTimeBy(120) // before the first line: nothing changed
        assertEquals(0 to 0, list.at)
        now = 2500
        advanceTimeBy(50)
        // At 2500 ms the current line is "b", index 1, and the list lands on item 1 with offset
        // 20.
        assertEquals(1 to 20, list.at)
        list.animateScrollToItem(5)
        advanceTimeBy(200) // same line: no new scroll
        assertEquals(5 to 0, list.at)
        now = 0 // back before the first line: the top, not index -1
        advanceTimeBy(50)
        // Index 0 is reached with the same offset 20 as in the earlier line change.
        assertEquals(0 to 20, list.at)
        loop.cancel()
    }

    @Test fun consumeRequestScrollsTheListToTheTop() = runTest {
        val list = LazyListState().apply { animateScrollToItem(7, 30) }
        // The request scrolls a list that sits at item 7, offset 30, back to the top.
        consumeRequest(ScreenState(list))
        assertEquals(0 to 0, list.at)
    }

    @Test fun tapCallsScheduleAndParallelAwaitSecondLongPressItsFirst() = runTest {
        var taps = 0
        val (longs, offsets) = mutableListOf<Offset>() to mutableListOf<Offset>()
        // One detector calls schedule and the other calls parallelAwait, and each gets its own
        // channel so their events do not mix.
        val plain = gestures { schedule { taps++ } }
        val both = gestures { parallelAwait(longs::add, offsets::add) }
        // Down at 0 and up at 100 is a short tap, well under the 400 ms long-press timeout.
        for (events in listOf(plain, both)) { events.send(touch(true, 0)); events.send(touch(false, 100)) }
        runCurrent()
        assertEquals(1, taps)
        // The short tap reports its offset but no long press.
        assertEquals(listOf<Offset>() to listOf(AT), longs to offsets)
        both.send(touch(true, 1000))
        advanceTimeBy(LONG_PRESS + 1) // held past the long-press timeout
        both.send(touch(false, 1500))
        runCurrent()
        // The held press adds AT to both lists: one long press and one more offset.
        assertEquals(listOf(AT) to listOf(AT), longs to offsets)
    }

    /**
     * The detector runs in backgroundScope, so runTest cancels it when the test ends. The channel
     * buffers up to 9 events, so sends do not wait.
     */
    private fun TestScope.gestures(detector: suspend PointerInputScope.() -> Unit) = Channel<PointerEvent>(9)
        .also { backgroundScope.launch { (Pointer(it, backgroundScope) as PointerInputScope).detector() } }

    /**
     * Each change has a previous time one millisecond earlier and the opposite pressed state, so a
     * down event reads as just pressed and an up event as just released.
     */
    private fun touch(down: Boolean, time: Long) =
        PointerEvent(listOf(PointerInputChange(PointerId(0), time, AT, down, time - 1, AT, !down, false)))

    // One finger; each event passes Initial, Main, Final once. As in Compose, the restricted block
    // runs without context and a timeout cancels the wait for the next event.
    private class Pointer(val events: Channel<PointerEvent>, val scope: CoroutineScope) :
        PointerInputScope, AwaitPointerEventScope, Density by Density(1f) {
        override val size = IntSize(100, 100)
        override val extendedTouchPadding = Size.Zero
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = LONG_PRESS
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
        }
        override var currentEvent = PointerEvent(emptyList())
        // Starting at Final makes the first await of any pass receive a new event.
        private var last = PointerEventPass.Final
        private var waiting: Job? = null

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            // A pass at or before the previous one starts a new dispatch and receives the next
            // event. A later pass reuses the current event: Initial receives, Main and Final
            // reuse, and the next Initial receives again.
            if (pass <= last) currentEvent = scope.async { events.receive() }.also { waiting = it }.await()
            last = pass
            return currentEvent
        }

        override suspend fun <T> withTimeout(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T {
            // If the timer fires first, it cancels the pending receive with
            // PointerEventTimeoutCancellationException.
            val timer = scope.launch { delay(timeMillis); waiting?.cancel(PointerEventTimeoutCancellationException(timeMillis)) }
            // The timer is cancelled in finally, so it cannot fire while later awaits are running.
            try { return block() } finally { timer.cancel() }
        }

        override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R =
            suspendCancellableCoroutine { block.startCoroutine(this, Continuation(EmptyCoroutineContext, it::resumeWith)) }
    }
}

/**
 * The same value serves as the scope's long-press timeout and as the delay the tap test advances
 * past.
 */
private const val LONG_PRESS = 400L
/**
 * Every touch happens at this offset, so reported offsets can be compared with it.
 */
private val AT = Offset(30f, 40f)
