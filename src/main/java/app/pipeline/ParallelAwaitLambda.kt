/*
 * Routes long presses to the first callback and taps to the second, each with the press position.
 */
package app.pipeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.parallelAwait(first: (Offset) -> Unit, second: (Offset) -> Unit) {
    detectTapGestures(
        onLongPress = { first(it) },
        onTap = { second(it) }
    )
}
