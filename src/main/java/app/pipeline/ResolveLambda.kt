/*
 * Publishes an entry that has a code; otherwise runs the delayed lookup on the IO dispatcher and
 * leaves result unchanged.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import entity.CachedLookup
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun resolve(query: String, result: MutableState<CachedLookup?>, value: CachedLookup?) {
    if (value?.code == null) {
        withContext(Dispatchers.IO) { delayedFetch(query) }
    } else {
        result.value = value
    }
}
