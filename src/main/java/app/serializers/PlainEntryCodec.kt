/*
 * Converts a ConfigHolder to and from a five-slot list of source, links, name, path and bounds.
 * The layout matches ExtendedEntryCodec, except that slot 2 holds a plain name string instead of a
 * nested fallback reference. The slot order in decode and encode must match.
 */
package app.serializers

import app.codec.Codec
import app.codec.EncodeContext
import app.config.ConfigHolder
import app.model.Bounds
import app.util.ListUtils

object PlainEntryCodec : Codec {
    override fun decode(value: Any): Any {
        val seq = value as List<*>
        val source = (seq[0] as List<Any?>?)?.let { ReferenceSerializer.restore(it) }
        val links = (seq[1] as List<Any?>?)?.let { LinkListSerializer.decodeList(it) }
        // A null slot 2 gives a null name, and a non-String value there fails the cast with a
        // ClassCastException.
        val name = seq[2] as String?
        val path = seq[3] as String?
        // Bounds are stored as [name, min, max]
        val bounds = (seq[4] as List<Any?>?)?.let {
            Bounds(name = it[0] as String, min = it[1] as Int, max = it[2] as Int?)
        }
        return ConfigHolder(source, links, name, path, bounds)
    }
    override fun encode(context: EncodeContext, value: Any): Any {
        val value = value as ConfigHolder
        return ListUtils.of(
            value.source?.let { with(ReferenceSerializer) { context.save(it) } },
            value.links?.let { LinkListSerializer.encodeList(context, it) },
            value.name,
            value.path,
            value.bounds?.let { ListUtils.of(it.name, it.min, it.max) }
        )
    }
}
