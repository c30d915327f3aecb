/*
 * Polls every 50 ms until the scope is cancelled; when the current line differs from the shown
 * one, it records the new line and animates the list to it.
 */
package app.pipeline

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import m7.SyncedLyrics
import q.LazyListState

suspend fun CoroutineScope.animate(layout: Density, progress: SyncedLyrics, animation: LazyListState, savedLength: Dp) {
    // Offset is a sixth of savedLength in pixels, e.g. 120 px gives 20.
    val length = with(layout) { savedLength.roundToPx() } / 6

    while (isActive) {
        delay(50L)

        // advance and scroll only when the position really changed
        val next = progress.currentLine()
        if (next != progress.shownLine()) {
            progress.shownLineState.value = next
            animation.animateScrollToItem(progress.shownLine().coerceAtLeast(0), length)
        }
    }
}
