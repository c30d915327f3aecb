package m7

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * The lines of synced lyrics ("[mm:ss.xx]text" lines) and the line shown: currentLine() is the
 * line the player's [position] (ms) has reached, -1 before the first; shownLine() the shown line,
 * held in shownLineState.
 */
class SyncedLyrics(text: String, private val position: () -> Long) {
    val lines: List<Pair<Long, String>> = text.lines().mapNotNull { line ->
        Regex("""\[(\d+):(\d+(?:\.\d+)?)](.*)""").matchEntire(line.trim())?.destructured?.let { (m, s, words) ->
            (m.toLong() * 60000 + (s.toDouble() * 1000).toLong()) to words
        }
    }

    @JvmField
    val shownLineState: MutableState<Int> = mutableStateOf(-1)

    fun currentLine(): Int {
        val now = position()
        return lines.indexOfLast { it.first <= now }
    }

    fun shownLine(): Int = shownLineState.value
}
