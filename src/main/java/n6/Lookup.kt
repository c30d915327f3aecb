/*
 * Queries the lookup endpoint inside client.call and maps the flat reply properties into a
 * LookupResponse.
 */
package n6

import api.ApiClient
import model.LookupItem
import model.LookupResponse
import model.LookupResults
import model.LookupSummary
import model.Measure
import request.LookupRequest

/** Looks the query up; the reply's items and measure, or null when cancelled. */
suspend fun lookUp(client: ApiClient, request: LookupRequest): Result<LookupResponse>? = client.call {
    // Each reply value is read by a dotted property name.
    val found = client.get("lookup", mapOf("q" to request.query))
    // Item indices run from 0 below count, so a count of 0 gives an empty list; a missing start,
    // end or updated value stays null.
    val items = (0 until found.getProperty("count").toInt()).map { i ->
        LookupItem(
            found.getProperty("$i.code"), found.getProperty("$i.label"), found.getProperty("$i.start")?.toLong(),
            found.getProperty("$i.end")?.toLong(), found.getProperty("$i.updated")?.toLong()
        )
    }
    // results is always set; summary is null when no measure came back.
    LookupResponse(LookupResults(items), found.getProperty("measure")?.let { LookupSummary(Measure(it.toInt())) })
}
