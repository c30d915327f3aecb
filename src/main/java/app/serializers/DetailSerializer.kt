/*
 * Saves a DetailRecord as an eight-slot list and restores it by index. Its nested items are
 * delegated to DetailListSerializer, so a record can carry a list of child details.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.DetailRecord

object DetailSerializer : Saver<DetailRecord, Any> {
    override fun SaverScope.save(value: DetailRecord): Any? =
        listOf(
            value.key,
            value.label,
            value.description,
            value.kind,
            value.source,
            value.weight,
            value.unit,
            value.items?.let { DetailListSerializer.encodeList(this, it) },
        )

    override fun restore(value: Any): DetailRecord {
        val list = value as List<*>
        return DetailRecord(
            key = list[0] as String,
            label = list[1] as String,
            description = list[2] as String?,
            kind = list[3] as String?,
            source = list[4] as String?,
            weight = list[5] as Long,
            unit = list[6] as String?,
            items = (list[7] as List<*>?)?.let { DetailListSerializer.decodeList(it) },
        )
    }
}
