/*
 * Turns Reference lists into saver-ready lists and back, handing each element to
 * ReferenceSerializer in order.
 */
package app.serializers

import androidx.compose.runtime.saveable.SaverScope
import config.Reference

/** Each reference in ReferenceSerializer's [name, [title, url]] layout. */
object RefListSerializer {
    fun encodeList(scope: SaverScope, list: List<Reference>): List<Any?> =
        list.map { with(ReferenceSerializer) { scope.save(it) } }

    /**
     * A null element fails on the !! before ReferenceSerializer is called.
     */
    fun decodeList(list: List<*>): List<Reference> = list.map { ReferenceSerializer.restore(it!!) }
}
