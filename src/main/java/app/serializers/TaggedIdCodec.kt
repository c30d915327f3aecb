/*
 * Converts a HeaderEntry to and from a two-slot list: a nested [id, type, value] list for the
 * header, followed by the count.
 */
package app.serializers

import app.codec.Codec
import app.codec.EncodeContext
import app.model.Header
import app.model.HeaderEntry
import app.util.ListUtils

object TaggedIdCodec : Codec {
    override fun decode(value: Any): Any {
        val seq = value as List<*>
        val fields = seq[0] as List<Any?>
        // id must decode as a Long and type as non-null, and only value may be null.
        val header = Header(id = fields[0] as Long, type = fields[1] as String, value = fields[2] as String?)
        return HeaderEntry(header = header, count = seq[1] as Int)
    }
    override fun encode(context: EncodeContext, value: Any): Any {
        val value = value as HeaderEntry
        return ListUtils.of(value.header.let { ListUtils.of(it.id, it.type, it.value) }, value.count)
    }
}
