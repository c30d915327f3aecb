// Stand-in for kotlin.ResultKt.throwOnFailure under a readable name: the resumed value is either a
// plain value or the Result a continuation was resumed with.
package app.core

object CompletionUtils {
    @JvmStatic
    fun rethrowFailure(value: Any?) {
        if (value is Result<*>) value.getOrThrow()
    }
}
