/*
 * Same shape as the keyed request, but paired with the tag config and tag numbers 23 and 24.
 */
package app.auth.flows

import app.auth.config.ConfigTagHolder
import app.auth.config.DispatchHolder
import app.auth.network.Request
import app.auth.network.StringBody
import app.auth.network.sendBody
import app.auth.network.sendRequest
import app.auth.tag.TaggedValue

/**
 * A null body sends the fixed query to the URL; a non-null body is sent without the URL.
 */
private suspend fun taggedRequest(url: String, body: String?): Result<*>? = if (body == null) {
    sendRequest(DispatchHolder.default, Request(url, "EgWKAQIgAWoKEAkQChAFEAMQBA%3D%3D"), TaggedValue(23, ConfigTagHolder.default))
} else {
    sendBody(DispatchHolder.default, StringBody(body), TaggedValue(24, ConfigTagHolder.default))
}
