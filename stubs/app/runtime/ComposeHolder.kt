// Stand-in for a Compose runtime state holder under a readable name: hands on to the served
// MutableState.
package app.runtime

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ComposeHolder(value: Any?) : MutableState<Any?> by mutableStateOf(value)
