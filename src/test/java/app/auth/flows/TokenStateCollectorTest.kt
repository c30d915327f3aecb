/*
 * Feeds TokenStateCollector a scripted series of results and reads the StateRef after each emit.
 * This shows how each outcome changes the stored Payload and which token is passed to the fetch
 * lambda.
 */
package app.auth.flows

import app.auth.config.Payload
import app.auth.state.StateRef
import java.io.IOException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class TokenStateCollectorTest {
    @Test fun eachResultBranchUpdatesTheTokenState() = runBlocking {
        val passed = mutableListOf<String?>()
        var next: Result<Payload?>? = null
        val state = StateRef()
        val collector = TokenStateCollector({ passed += it; next }, state)
        // run sets the lambda's next answer, emits true, and returns the state that emit left
        // behind.
        suspend fun run(result: Result<Payload?>?): Payload? { next = result; collector.emit(true); return state.value }

        // Emitting false adds nothing to passed: there are seven emits but only six entries.
        collector.emit(false)
        assertNull(run(null))
        assertNull(run(Result.failure(IOException())))
        assertEquals(Payload(null, null), run(Result.success(null)))
        assertEquals(Payload("t1", "v"), run(Result.success(Payload("t1", "v"))))
        // A null second field keeps the stored "v", so the state becomes Payload("t2", "v").
        assertEquals(Payload("t2", "v"), run(Result.success(Payload("t2", null))))
        // an empty success keeps a stored state
        assertEquals(Payload("t2", "v"), run(Result.success(null)))
        // Each entry is the stored token at that call: null three times while the state is null or
        // tokenless, then "t1" and "t2" from the previous results.
        assertEquals(listOf(null, null, null, null, "t1", "t2"), passed)
    }
}
