/*
 * Saves a Summary as seven slots, mixing plain strings, inline bounds and three nested values
 * handled by other serializers: links by LinkListSerializer, payload by PayloadSerializer and
 * items by BoundListSerializer. Restore reads the same slots back by index.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import config.Summary
import model.Bounds

object SummarySerializer : Saver<Summary, Any> {
    override fun SaverScope.save(value: Summary): Any? =
        listOf(
            value.name,
            value.links?.let { LinkListSerializer.encodeList(this, it) },
            value.text,
            value.bounds?.let { listOf(it.name, it.max, it.min) },
            value.code,
            value.payload?.let { with(PayloadSerializer) { this@save.save(it) } as List<*>? },
            value.items?.let { BoundListSerializer.encodeList(this, it) },
        )

    override fun restore(value: Any): Summary {
        val list = value as List<*>
        return Summary(
            name = list[0] as String?,
            links = (list[1] as List<*>?)?.let { LinkListSerializer.decodeList(it) },
            text = list[2] as String?,
            bounds = (list[3] as List<*>?)?.let {
                Bounds(name = it[0] as String, min = it[2] as Int?, max = it[1] as Int)
            },
            code = list[4] as String?,
            payload = (list[5] as List<*>?)?.let { PayloadSerializer.restore(it) },
            items = (list[6] as List<*>?)?.let { BoundListSerializer.decodeList(it) },
        )
    }
}
