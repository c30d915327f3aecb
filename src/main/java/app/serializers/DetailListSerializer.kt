package app.serializers

import androidx.compose.runtime.saveable.SaverScope
import model.Detail

/** Each detail as [label, description, kind, level, unit], as ConfigSerializer stores one. */
object DetailListSerializer {
    fun encodeList(scope: SaverScope, list: List<Detail>): List<Any?> =
        list.map { listOf(it.label, it.description, it.kind, it.level, it.unit) }

    fun decodeList(list: List<*>): List<Detail> = list.map {
        (it as List<*>).let {
            Detail(it[0] as String?, it[1] as String?, it[2] as String?, it[3] as Int?, it[4] as String?)
        }
    }
}
