package app.flows

import kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

// A sleep timer's countdown: the milliseconds left, or null once the timer is cleared.
@OptIn(ExperimentalForInheritanceCoroutinesApi::class)
class Host private constructor(private val state: MutableStateFlow<Long?>) : StateFlow<Long?> by state {
    constructor(millis: Long) : this(MutableStateFlow<Long?>(millis))

    /** Sets the time left; null clears the countdown. */
    fun clear(value: Long?) {
        state.value = value
    }
}
