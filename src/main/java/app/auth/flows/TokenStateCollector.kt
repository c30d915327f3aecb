/*
 * Turns each true signal into a run of a token action on the IO dispatcher and folds the outcome
 * into a shared state holder. The action receives value1 of the current state, so each run depends
 * on what earlier runs stored. Missing results and failures leave the state alone, and successes
 * are merged into it.
 */
package app.auth.flows

import app.auth.config.Payload
import app.auth.state.StateRef
import app.auth.util.CompletionUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class TokenStateCollector(
    private val action: suspend (String?) -> Result<Payload?>?,
    private val stateHolder: StateRef
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        emitState(value)
    }

    private suspend fun emitState(shouldRun: Boolean) {
        // A false emission skips the action and leaves the state untouched.
        if (!shouldRun) return
        // The state is read inside the IO block, just before the call, so the action sees the
        // latest stored value.
        val resultHolder = withContext(Dispatchers.IO) {
            val current = stateHolder.value
            action(current?.value1)
        }
        val outcome = resultHolder ?: return
        // A failed run is dropped silently, so the previous state is kept rather than cleared.
        if (outcome.isFailure) return
        // An empty success only seeds the state when nothing is stored yet
        val tokenBundle = outcome.getOrNull() ?: run {
            if (stateHolder.value == null) stateHolder.value = Payload(null, null)
            return
        }
        // Merge receives the current state, which may be null, and the new bundle, and its result
        // replaces the stored value.
        stateHolder.value = CompletionUtils.merge(stateHolder.value, tokenBundle)
    }
}
