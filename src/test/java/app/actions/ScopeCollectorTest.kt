/*
 * Calls ScopeCollector's invoke and invokeSuspend directly, with a continuation that records the
 * final result. This shows when the state machine returns at once, when it suspends, and when it
 * rejects a label.
 */
package app.actions

import app.input.InputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test

class ScopeCollectorTest {
    private var result: Result<Any?>? = null
    /**
     * The continuation records the completion result, so the test can see whether the collector
     * finished after a suspension.
     */
    private val done = Continuation<Any?>(EmptyCoroutineContext) { result = it }

    @Test fun label0RunsHandlerInScope() {
        val scope = InputScope()
        var ranIn: InputScope? = null
        // A handler that does not suspend makes invoke return Unit directly, and the handler
        // receives the given scope.
        assertSame(Unit, ScopeCollector({ ranIn = it }, null).invoke(scope, done))
        assertSame(scope, ranIn)
    }

    @Test fun label1ReturnsUnitOnResume() {
        var waiting: Continuation<Unit>? = null
        val collector = ScopeCollector({ suspendCoroutine { waiting = it } }, null)
        // A suspending handler makes invoke return COROUTINE_SUSPENDED, and result stays null
        // until the handler is resumed.
        assertSame(COROUTINE_SUSPENDED, collector.invoke(InputScope(), done))
        assertNull(result)
        waiting!!.resume(Unit)
        assertEquals(Result.success(Unit), result)
        // Label 2 is not a state the collector handles, so invokeSuspend throws
        // IllegalStateException.
        val other = ScopeCollector({}, null).apply { label = 2 }
        assertThrows(IllegalStateException::class.java) { other.invokeSuspend(Unit) }
    }
}
