/*
 * Sends either a fixed query to the URL or a string body, each tagged with its own number and the
 * source config.
 */
package app.auth.flows

import app.auth.config.ConfigSourceHolder
import app.auth.config.DispatchHolder
import app.auth.network.Request
import app.auth.network.StringBody
import app.auth.network.sendBody
import app.auth.network.sendRequest
import app.auth.tag.TaggedValue

/**
 * A null body selects the URL request; any non-null body, even an empty one, is sent as-is and the
 * URL is not used.
 */
private suspend fun keyedRequest(url: String, body: String?): Result<*>? = if (body == null) {
    sendRequest(DispatchHolder.default, Request(url, "EgWKAQIIAWoKEAkQBRAKEAMQBA%3D%3D"), TaggedValue(19, ConfigSourceHolder.default))
} else {
    sendBody(DispatchHolder.default, StringBody(body), TaggedValue(20, ConfigSourceHolder.default))
}
