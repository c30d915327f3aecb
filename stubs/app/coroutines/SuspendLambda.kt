// Stand-in for Kotlin's suspend-lambda base class (kotlin.coroutines.jvm.internal.SuspendLambda)
// under a readable name: create makes the running copy, invokeSuspend runs a step; a resumption runs
// the next step and hands a finished result to the completion.
package app.coroutines

import app.pipeline.Continuation
import app.signals.CoroutineSingletons
import kotlin.coroutines.CoroutineContext

abstract class SuspendLambda(val arity: Int, private val completion: Continuation?) : Continuation {
    override val context: CoroutineContext
        get() = completion!!.context

    open fun create(value: Any?, continuation: Continuation?): Continuation =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")

    abstract fun invokeSuspend(result: Any?): Any?

    override fun resumeWith(result: Result<Any?>) {
        val outcome = try {
            invokeSuspend(result).also { if (it === CoroutineSingletons.COROUTINE_SUSPENDED) return }
        } catch (e: Throwable) {
            completion!!.resumeWith(Result.failure(e))
            return
        }
        completion!!.resumeWith(Result.success(outcome))
    }
}
