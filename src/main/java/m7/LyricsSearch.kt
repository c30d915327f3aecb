package m7

import api.ApiClient
import request.SearchRequest

/** Plain lyrics of the first track found for the query; success(null) when none, null when cancelled. */
suspend fun searchLyrics(client: ApiClient, request: SearchRequest): Result<String?>? = client.call {
    val found = client.get("search", mapOf("q" to request.query))
    if (found.getProperty("count").toInt() == 0) null else found.getProperty("0.plain")
}
