/*
 * Same shape as the keyed request, but paired with the label config and its own pair of tag
 * numbers.
 */
package app.auth.flows

import app.auth.config.ConfigLabelHolder
import app.auth.config.DispatchHolder
import app.auth.network.Request
import app.auth.network.StringBody
import app.auth.network.sendBody
import app.auth.network.sendRequest
import app.auth.tag.TaggedValue

/**
 * A null body sends the fixed query to the URL; otherwise only the body is sent, tagged 22 instead
 * of 21.
 */
private suspend fun labelledRequest(url: String, body: String?): Result<*>? = if (body == null) {
    sendRequest(DispatchHolder.default, Request(url, "EgWKAQIYAWoKEAkQChAFEAMQBA%3D%3D"), TaggedValue(21, ConfigLabelHolder.default))
} else {
    sendBody(DispatchHolder.default, StringBody(body), TaggedValue(22, ConfigLabelHolder.default))
}
