/*
 * Runs, as a two-argument suspending lambda, an InputBlock for the handler inside the InputScope
 * it is invoked with. invoke creates a fresh instance holding that scope and starts its state
 * machine, which suspends at most once, when runInScope suspends.
 */
package app.actions

import app.core.CompletionUtils
import app.core.UiUtils
import app.coroutines.SuspendLambda
import app.functions.BinaryAction
import app.input.InputScope
import app.pipeline.Continuation
import app.signals.CoroutineSingletons
import app.values.UnitValue

// Suspending block that runs an InputBlock for the handler inside the given input scope.
class ScopeCollector(val content: InputHandler, continuation: Continuation?) : SuspendLambda(2, continuation), BinaryAction {
    /**
     * 0 before the block starts and 1 once it has been handed to runInScope; any other value on
     * resume throws.
     */
    var label: Int = 0
    var scope: Any? = null

    /**
     * Copies the handler into a new instance and stores value as its scope.
     */
    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val collector = ScopeCollector(content, continuation)
        collector.scope = value
        return collector
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val step = this.label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // On resume, a failed result is rethrown; otherwise the block finishes with
            // UnitValue.INSTANCE.
            CompletionUtils.rethrowFailure(result)
        } else {
            CompletionUtils.rethrowFailure(result)
            val inputScope = this.scope as InputScope
            val block = InputBlock(content, null)
            // The label is set before the call, so a later resume takes the step-1 path.
            this.label = 1
            if (UiUtils.runInScope(inputScope, block, this) == suspended) {
                return suspended
            }
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(input: Any?, completion: Any?): Any? {
        return (create(input as InputScope, completion as Continuation) as ScopeCollector).invokeSuspend(UnitValue.INSTANCE)
    }
}
