/*
 * Turns DetailRecord lists into saver-ready lists and back, one element per record, in order.
 */
package app.serializers

import androidx.compose.runtime.saveable.SaverScope
import records.DetailRecord

/** Each item through DetailSerializer. */
object ItemListSerializer {
    fun encodeList(scope: SaverScope, list: List<DetailRecord>): List<Any?> =
        list.map { with(DetailSerializer) { scope.save(it) } }

    /**
     * A null element fails on the !! before DetailSerializer sees it.
     */
    fun decodeList(list: List<*>): List<DetailRecord> = list.map { DetailSerializer.restore(it!!) }
}
