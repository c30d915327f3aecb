package entity

/** A look-up result kept in the cache under [query]. */
data class CachedLookup(
    val query: String,
    val code: String?,
    val label: String?,
    val startTime: Long?,
    val endTime: Long?,
    val updateTime: Long?,
    val size: Float?,
)
