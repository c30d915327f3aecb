package model

/** The look-up service's answer: the items found and a summary, each missing when not sent. */
class LookupResponse(val results: LookupResults?, val summary: LookupSummary?)

class LookupResults(val items: List<LookupItem>) {
    fun firstItem(): LookupItem? = items.firstOrNull()
}

class LookupItem(val code: String?, val label: String?, val startTime: Long?, val endTime: Long?, val updateTime: Long?)

class LookupSummary(val measure: Measure?)

class Measure(val value: Int)
