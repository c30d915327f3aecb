/*
 * Saves a ChoiceBundle as four slots: two references, a position and bounds. Each reference is
 * written as [name, [title, url]], with nulls for missing parts, and restore rebuilds both with
 * the same nested layout. Reading is strictly by index, so swapping first and second in only one
 * method would silently exchange them.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import config.ChoiceBundle
import config.Reference
import model.Bounds
import model.Link

object StatusSerializer : Saver<ChoiceBundle, Any> {
    override fun SaverScope.save(value: ChoiceBundle): Any? =
        listOf(
            value.first?.let {
                listOf(it.name, it.link?.let { listOf(it.title, it.url) })
            },
            value.second?.let {
                // second uses the same layout as first at index 0, so restore can decode both in
                // the same way.
                listOf(it.name, it.link?.let { listOf(it.title, it.url) })
            },
            value.position,
            value.bounds?.let { listOf(it.name, it.max, it.min) },
        )

    override fun restore(value: Any): ChoiceBundle {
        val list = value as List<*>
        return ChoiceBundle(
            first = (list[0] as List<*>?)?.let {
                Reference(
                    name = it[0] as String?,
                    link = (it[1] as List<*>?)?.let {
                        Link(title = it[0] as String, url = it[1] as String?)
                    },
                )
            },
            second = (list[1] as List<*>?)?.let {
                Reference(
                    name = it[0] as String?,
                    link = (it[1] as List<*>?)?.let {
                        Link(title = it[0] as String, url = it[1] as String?)
                    },
                )
            },
            position = list[2] as Int?,
            bounds = (list[3] as List<*>?)?.let {
                // For example, a saved ["range", 10, null] restores as Bounds with max 10 and min
                // null.
                Bounds(name = it[0] as String, min = it[2] as Int?, max = it[1] as Int)
            },
        )
    }
}
