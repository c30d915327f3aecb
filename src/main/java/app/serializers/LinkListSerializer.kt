/*
 * Turns Link lists into saver-ready lists and back, keeping order and length.
 */
package app.serializers

import androidx.compose.runtime.saveable.SaverScope
import model.Link

/** Each link as [title, url]. */
object LinkListSerializer {
    fun encodeList(scope: SaverScope, list: List<Link>): List<Any?> = list.map { listOf(it.title, it.url) }

    /**
     * Index 0 becomes the title and index 1 the url, matching encodeList; a non-list element
     * throws ClassCastException.
     */
    fun decodeList(list: List<*>): List<Link> =
        list.map { (it as List<*>).let { Link(title = it[0] as String?, url = it[1] as String?) } }
}
