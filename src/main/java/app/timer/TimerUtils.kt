package app.timer

import app.runtime.ComposeHolder

object TimerUtils {
    /** The sleep timer's step count chosen in the holder (one step is 10 minutes). */
    fun stepCount(state: ComposeHolder): Int = (state.value as Number).toInt()
}
