/*
 * Splits an Envelope into a header triple [id, name, kind] and an encoded item list, and saves
 * them as a two-element list. Restore rebuilds the Header first, then decodes the items with
 * ItemListSerializer.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.Envelope
import records.Header

object EnvelopeSerializer : Saver<Envelope, Any> {
    override fun restore(value: Any): Envelope {
        val list = value as List<*>
        val headerList = list[0] as List<*>
        val header = Header(
            id = headerList[0] as Long,
            name = headerList[1] as String,
            kind = headerList[2] as String?,
        )
        val items = ItemListSerializer.decodeList(list[1] as List<*>)
        return Envelope(header = header, items = items)
    }

    override fun SaverScope.save(value: Envelope): Any? {
        val header = value.header
        val headerList = listOf(header.id, header.name, header.kind)
        // Items are encoded without a null check, which matches restore casting slot 1 as a
        // non-null list.
        val itemList = ItemListSerializer.encodeList(this, value.items)
        return listOf(headerList, itemList)
    }
}
