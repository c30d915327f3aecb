/*
 * Sends one of two fixed queries to the URL, chosen by index, or a string body, with both paths
 * tagged with the choice bundle.
 */
package app.auth.flows

import app.auth.config.ChoiceBundle
import app.auth.config.DispatchHolder
import app.auth.network.Request
import app.auth.network.StringBody
import app.auth.network.sendBody
import app.auth.network.sendRequest
import app.auth.tag.TaggedValue

private suspend fun variantRequest(index: Int, url: String, body: String?): Result<*>? = if (body == null) {
    // Only index 4 picks the first query, and every other index, such as 3 or 5, uses the second.
    val payload = if (index == 4) "EgeKAQQoAEABagoQAxAEEAoQCRAF" else "EgeKAQQoADgBagwQDhAKEAMQBRAJEAQ%3D"
    sendRequest(DispatchHolder.default, Request(url, payload), TaggedValue(17, ChoiceBundle.default))
} else {
    // When a body is given, the index and the URL play no part.
    sendBody(DispatchHolder.default, StringBody(body), TaggedValue(18, ChoiceBundle.default))
}
