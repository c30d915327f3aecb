package g6

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.Job

/**
 * A continuation slot that a single waiter can suspend on repeatedly.
 * Holds either the waiting continuation, a ready value or a ready exception.
 */
class ContinuationSlot<T> : Continuation<T> {
    /**
     * Holds null when empty, the waiting continuation, or a ready value or Throwable that no
     * waiter has taken yet.
     */
    @Volatile
    private var state: Any? = null
    @Volatile
    private var jobCancellationHandler: Any? = null

    override fun resumeWith(result: Result<T>) {
        while (true) {
            val before = state
            // If a value is already stored, the new result is dropped and the stored one is kept.
            val after: Any? = when (before) {
                // nobody waits yet: keep the value or the exception for the next waiter
                null -> result.exceptionOrNull() ?: result.getOrThrow()
                is Continuation<*> -> null
                else -> return
            }

            // The waiter is resumed only after the CAS succeeds, so the waiter is resumed once
            // even if callers race.
            if (stateUpdater.compareAndSet(this, before, after)) {
                if (before is Continuation<*>) {
                    @Suppress("UNCHECKED_CAST")
                    (before as Continuation<T>).resumeWith(result)
                }
                break
            }
        }
    }

    /**
     * Fails the current waiter or stores cause for the next one. Then it detaches the job handler
     * and calls dispose() on it.
     */
    fun fail(cause: Throwable) {
        cause.let { cause -> resumeWith(Result.failure(cause)) }
        val handler = handlerUpdater.getAndSet(this, null) as JobCancellationHandler?
        handler?.dispose()
    }

    fun takeOrSuspend(actual: Continuation<T>): Any? {
        while (true) {
            val state = state
            if (state != null) {
                if (!stateUpdater.compareAndSet(this, state, null)) continue

                // A stored Throwable is thrown to the caller instead of being returned.
                return if (state is Throwable) throw state else state
            }

            if (!stateUpdater.compareAndSet(this, null, actual)) continue

            val job = actual.context[Job]
            // The handler is replaced only when the waiter's job differs from the one it was made
            // for.
            if ((this.jobCancellationHandler as JobCancellationHandler?)?.job != job) {
                if (job != null) {
                    val handler = JobCancellationHandler(this, job)
                    while (true) {
                        val handler2 = jobCancellationHandler as JobCancellationHandler?
                        if (handler2?.job == job) break

                        if (handlerUpdater.compareAndSet(this, handler2, handler)) {
                            // The replaced handler gets dispose() once the new one is in place.
                            handler2?.dispose()
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Another caller installed a handler for the same job first, so this spare one
                    // gets dispose().
                    handler.dispose()
                } else {
                    // Without a job there is nothing to watch, so any old handler is dropped.
                    val handler = handlerUpdater.getAndSet(this, null) as JobCancellationHandler?
                    handler?.dispose()
                }
            }

            return COROUTINE_SUSPENDED
        }
    }

    override val context: CoroutineContext
        get() = (state as? Continuation<*>)?.context ?: EmptyCoroutineContext

    companion object {
        @JvmField
        val stateUpdater = AtomicReferenceFieldUpdater.newUpdater(ContinuationSlot::class.java, Any::class.java, "state")
        @JvmField
        val handlerUpdater = AtomicReferenceFieldUpdater.newUpdater(ContinuationSlot::class.java, Any::class.java, "jobCancellationHandler")

        /** Resumes the waiting continuation with [cause] if it runs in [job]. */
        @JvmStatic
        fun failJobWaiter(self: ContinuationSlot<*>, job: Job, cause: Throwable) {
            while (true) {
                val cont = self.state

                if (cont !is Continuation<*>) break
                // This waiter belongs to another job, so the cancellation does not apply to it.
                if (cont.context[Job] != job) break

                if (stateUpdater.compareAndSet(self, cont, null)) {
                    @Suppress("UNCHECKED_CAST")
                    (cont as Continuation<Any?>).resumeWith(Result.failure(cause))
                    break
                }
            }
        }
    }
}
