package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.Envelope
import records.Header

object EnvelopeSerializer : Saver<Envelope, Any> {
    /**
     * Expects [header, items], with the header stored as [id, name, kind], mirroring save below.
     */
    override fun restore(value: Any): Envelope {
        val list = value as List<*>
        val hList = list[0] as List<*>
        val m = Header(
            id = hList[0] as Long,
            name = hList[1] as String,
            kind = hList[2] as String?,
        )
        // Items pass through ItemListSerializer in both directions, so its format must stay in
        // step.
        val items = ItemListSerializer.decodeList(list[1] as List<*>)
        return Envelope(header = m, items = items)
    }

    override fun SaverScope.save(value: Envelope): Any? {
        val m = value.header
        val hList = listOf(m.id, m.name, m.kind)
        val aList = ItemListSerializer.encodeList(this, value.items)
        return listOf(hList, aList)
    }
}
