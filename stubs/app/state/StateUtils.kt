// Stand-in for the Compose state setter under a readable name.
package app.state

import androidx.compose.runtime.MutableState

object StateUtils {
    fun assign(state: MutableState<Any?>, value: Any?) {
        state.value = value
    }
}
