/*
 * Mirrors the cached entry for a URL into a Compose state, writing it only on distinct changes.
 */
package app.pipeline

import androidx.compose.runtime.MutableState
import cache.CacheHolder
import entity.CachedLookup
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import n6.distinctChanges

suspend fun CoroutineScope.fetchRemote(url: String, holder: MutableState<CachedLookup?>) {

    // Upstream cache work runs on the IO dispatcher.
    distinctChanges(
        CacheHolder.cache.observe(url)
            .flowOn(Dispatchers.IO)
    )
        .collect { holder.value = it }
}
