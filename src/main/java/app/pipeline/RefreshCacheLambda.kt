/*
 * Fetches lyric text unless settings already hold a value, by key search or by title, artist and
 * length matching, then passes the text to sink or flags failure in status.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import m7.searchLyrics
import match.MatchService
import o2.MediaMetadata
import request.SearchRequest

suspend fun refreshCache(
    action: () -> MediaMetadata, key: String, settings: State<String?>,
    store: MutableState<Boolean>, events: () -> Long, sink: (Boolean, String, String) -> Unit, status: MutableState<Boolean>
) {
    if (settings.value != null) return

    val result: Result<String?>? = if (!store.value) {
        searchLyrics(ApiClient, SearchRequest(query = key))
    } else {
        val current = action()

        // -9223372036854775807 means the length is not known yet
        var length = withContext(Dispatchers.Main) { events() }
        // Polls every 100 ms, reading events on the main thread each time, until a known length
        // arrives.
        while (length == -9223372036854775807L) {
            delay(100L)
            length = withContext(Dispatchers.Main) { events() }
        }

        val first = current.title?.toString() ?: ""
        val second = current.artist?.toString() ?: ""
        // Integer division by 1000, e.g. 215400 gives 215; a missing title or artist is passed as
        // an empty string.
        MatchService.find(first, second, length / 1000)?.map { it?.text }
    }

    // A null result leaves both sink and status untouched.
    result?.let {
        // A null text falls back to an empty string.
        it.onSuccess { text -> sink(store.value, key, text ?: "") }
        it.onFailure { status.value = true }
    }
}
