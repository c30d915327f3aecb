/*
 * Converts a ConfigSourceHolder to and from a five-slot positional list of source, links,
 * fallback, path and bounds, in that order. decode reads each slot by index and encode writes them
 * in the same order, so the two must stay aligned. A null field is written as null, and a null
 * slot decodes to a null field. The source and links slots delegate to ReferenceSerializer and
 * LinkListSerializer, while fallback and bounds are flattened into nested lists here.
 */
package app.serializers

import app.codec.Codec
import app.codec.EncodeContext
import app.config.ConfigSourceHolder
import app.config.Reference
import app.model.Bounds
import app.model.Link
import app.util.ListUtils

object ExtendedEntryCodec : Codec {
    override fun decode(value: Any): Any {
        val seq = value as List<*>
        val source = (seq[0] as List<Any?>?)?.let { ReferenceSerializer.restore(it) }
        val links = (seq[1] as List<Any?>?)?.let { LinkListSerializer.decodeList(it) }
        val fallback = (seq[2] as List<Any?>?)?.let { entry ->
            // The link is stored as [url, title]
            val link = (entry[1] as List<Any?>?)?.let { Link(it[1] as String?, it[0] as String, null) }
            Reference(entry[0] as String?, link)
        }
        val path = seq[3] as String?
        // Bounds are stored as [name, min, max]
        val bounds = (seq[4] as List<Any?>?)?.let {
            // min is cast to a non-null Int while max may be null, so a bounds list such as ["x",
            // 0, null] decodes with max null.
            Bounds(name = it[0] as String, min = it[1] as Int, max = it[2] as Int?)
        }
        return ConfigSourceHolder(source, links, fallback, path, bounds)
    }
    override fun encode(context: EncodeContext, value: Any): Any {
        val value = value as ConfigSourceHolder
        return ListUtils.of(
            value.source?.let { with(ReferenceSerializer) { context.save(it) } },
            value.links?.let { LinkListSerializer.encodeList(context, it) },
            value.fallback?.let { ListUtils.of(it.name, it.target?.let { link -> ListUtils.of(link.url, link.title) }) },
            value.path,
            value.bounds?.let { ListUtils.of(it.name, it.min, it.max) }
        )
    }
}
