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

    override fun create(value: Any?, continuation: Continuation?): Continuation {
        val c = InputBlock(content, continuation)
        c.scope = value
        return c
    }

    override fun invokeSuspend(o: Any?): Any? {
        when (label) {
            0 -> {
                CompletionUtils.rethrowFailure(o)
                label = 1
                val handle: suspend (InputScope) -> Unit = content::handle
                val r = handle.startCoroutineUninterceptedOrReturn(scope as InputScope, this)
                if (r === CoroutineSingletons.COROUTINE_SUSPENDED) return r
            }
            1 -> CompletionUtils.rethrowFailure(o)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return UnitValue.INSTANCE
    }

    override fun invoke(o: Any?, o1: Any?): Any? {
        return (create(o as InputScope, o1 as Continuation) as InputBlock).invokeSuspend(UnitValue.INSTANCE)
    }
}
