// Stand-in for a second Compose runtime state holder under a readable name: hands on to the served
// MutableState.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class MutableState2(value: Any?) : MutableState<Any?> by mutableStateOf(value)
