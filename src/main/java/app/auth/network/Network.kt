package app.auth.network

import api.ApiClient
import app.auth.config.DispatchHolder
import app.auth.tag.TaggedValue

/** A GET of [url] (absolute or relative to the base address) with its encoded [params]. */
class Request(val url: String, val params: String)

/** A request that is only a body. */
class StringBody(val body: String)

/** The reply under the request's tag: its text, or the tag's item when the reply is empty. */
private fun tagged(reply: java.util.Properties, tag: TaggedValue) =
    TaggedValue(tag.tag, if (reply.isEmpty) tag.value else reply)

suspend fun sendRequest(holder: DispatchHolder, request: Request, tag: TaggedValue): Result<TaggedValue>? =
    ApiClient.call { tagged(ApiClient.get("${request.url}?params=${request.params}", emptyMap()), tag) }

/** Posts the body to the holder's endpoint. */
suspend fun sendBody(holder: DispatchHolder, body: StringBody, tag: TaggedValue): Result<TaggedValue>? =
    ApiClient.call { tagged(ApiClient.post(holder.endpoint, body.body), tag) }
