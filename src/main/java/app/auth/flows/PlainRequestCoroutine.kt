/*
 * Same shape as the keyed request, but paired with the plain config holder and tag numbers 15 and
 * 16.
 */
package app.auth.flows

import app.auth.config.ConfigHolder
import app.auth.config.DispatchHolder
import app.auth.network.Request
import app.auth.network.StringBody
import app.auth.network.sendBody
import app.auth.network.sendRequest
import app.auth.tag.TaggedValue

/**
 * Choosing by body presence means a caller cannot send both a URL query and a body in one call.
 */
private suspend fun plainRequest(url: String, body: String?): Result<*>? = if (body == null) {
    sendRequest(DispatchHolder.default, Request(url, "EgWKAQIQAWoKEAkQChAFEAMQBA%3D%3D"), TaggedValue(15, ConfigHolder.default))
} else {
    sendBody(DispatchHolder.default, StringBody(body), TaggedValue(16, ConfigHolder.default))
}
