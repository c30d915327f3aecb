package cache

import entity.CachedLookup
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

object CacheHolder {
    val cache = LookupCache()
}

/** The look-up cache: one entry per query; observers see the entry again on every change. */
class LookupCache {
    val entries = Entries()

    /** The entry stored under [key], or null, now and after every change of the cache. */
    fun observe(key: String): Flow<CachedLookup?> = entries.rows.map { it[key] }

    class Entries {
        internal val rows = MutableStateFlow<Map<String, CachedLookup>>(emptyMap())

        /** Stores [entry], replacing any entry of the same query. */
        fun put(entry: CachedLookup) = rows.update { it + (entry.query to entry) }
    }
}
