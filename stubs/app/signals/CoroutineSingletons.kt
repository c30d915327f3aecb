// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under a readable name: hands on to
// the served COROUTINE_SUSPENDED marker.
package app.signals

object CoroutineSingletons {
    val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}
