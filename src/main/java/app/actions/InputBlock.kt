/*
 * Adapts an InputHandler to a suspending lambda of two arguments. invoke builds a fresh block
 * holding the input scope, then invokeSuspend starts the handler's handle on that scope, with this
 * block as its continuation. label records progress: it is 0 on the first run and 1 once handle
 * has been started. Any other label throws.
 */
package app.actions

import app.core.CompletionUtils
import app.coroutines.SuspendLambda
import app.functions.BinaryAction
import app.input.InputScope
import app.pipeline.Continuation
import app.signals.CoroutineSingletons
import app.values.UnitValue
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// Suspending block that runs the handler with the input scope it is given.
class InputBlock(val content: InputHandler, continuation: Continuation?) : SuspendLambda(2, continuation), BinaryAction {
    var label: Int = 0
    var scope: Any? = null

    /**
     * Each call gets its own block, so a label or scope is never shared between runs.
     */
    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val block = InputBlock(content, continuation)
        block.scope = value
        return block
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                CompletionUtils.rethrowFailure(result)
                label = 1
                val handle: suspend (InputScope) -> Unit = content::handle
                // When handle suspends, the marker goes back to the caller, and the block is later
                // resumed with label 1.
                val outcome = handle.startCoroutineUninterceptedOrReturn(scope as InputScope, this)
                if (outcome === CoroutineSingletons.COROUTINE_SUSPENDED) return outcome
            }
            1 -> CompletionUtils.rethrowFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as InputScope, completion as Continuation) as InputBlock).invokeSuspend(UnitValue.INSTANCE)
    }
}
