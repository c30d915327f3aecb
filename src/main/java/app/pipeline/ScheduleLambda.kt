/*
 * Calls the action on each tap until the pointer input scope is cancelled.
 */
package app.pipeline

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.schedule(action: () -> Unit) {
    detectTapGestures(
        onTap = { action() }
    )
}
