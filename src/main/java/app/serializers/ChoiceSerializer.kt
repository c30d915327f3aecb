/*
 * Turns a ConfigTagHolder into a three-slot list of reference, tag and bounds for Compose state
 * saving, and rebuilds it from that list. Restore reads each slot by position, so both methods
 * must keep the same order.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import config.ConfigTagHolder
import config.Reference
import model.Bounds
import model.Link

object ChoiceSerializer : Saver<ConfigTagHolder, Any> {
    override fun SaverScope.save(value: ConfigTagHolder): Any? =
        listOf(
            value.reference?.let {
                // A reference is stored as [name, [title, url]], with null in the second slot when
                // there is no link.
                listOf(it.name, it.link?.let { listOf(it.title, it.url) })
            },
            value.tag,
            value.bounds?.let { listOf(it.name, it.max, it.min) },
        )

    override fun restore(value: Any): ConfigTagHolder {
        val list = value as List<*>
        return ConfigTagHolder(
            reference = (list[0] as List<*>?)?.let {
                Reference(
                    name = it[0] as String?,
                    link = (it[1] as List<*>?)?.let {
                        Link(title = it[0] as String, url = it[1] as String?)
                    },
                )
            },
            tag = list[1] as String?,
            bounds = (list[2] as List<*>?)?.let {
                // Bounds were saved as [name, max, min], so max is read from index 1 and min from
                // index 2.
                Bounds(name = it[0] as String, min = it[2] as Int?, max = it[1] as Int)
            },
        )
    }
}
