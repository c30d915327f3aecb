package app.serializers

import androidx.compose.runtime.saveable.SaverScope
import model.Bounds

/** Each bounds as [name, max, min], the order the savers here use. */
object BoundListSerializer {
    fun encodeList(scope: SaverScope, list: List<Bounds>): List<Any?> = list.map { listOf(it.name, it.max, it.min) }

    fun decodeList(list: List<*>): List<Bounds> =
        list.map { (it as List<*>).let { Bounds(name = it[0] as String, min = it[2] as Int?, max = it[1] as Int?) } }
}
