/*
 * Waits three seconds, looks the query up and, on success with a first item, caches that item
 * under the query; the result is returned as is.
 */
package app.pipeline

import api.ApiClient
import cache.CacheHolder
import entity.CachedLookup
import kotlinx.coroutines.delay
import model.LookupResponse
import n6.lookUp
import request.LookupRequest

suspend fun delayedFetch(query: String): Result<LookupResponse>? {
    delay(3000L)

    val result: Result<LookupResponse>? = lookUp(ApiClient, LookupRequest(query))

    return result?.onSuccess { response ->
        val item = response.results?.firstItem() ?: return@onSuccess
        val measure = response.summary?.measure?.value
        // E.g. measure 3 gives 10f, and no measure gives null.
        val size = if (measure != null) (measure + 7).toFloat() else null
        CacheHolder.cache.entries.put(
            CachedLookup(query, item.code, item.label, item.startTime, item.endTime, item.updateTime, size)
        )
    }
}
