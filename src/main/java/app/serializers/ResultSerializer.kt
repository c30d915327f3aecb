/*
 * Saves a ConfigLabelHolder as four slots: reference, encoded links, label and bounds. Reference
 * and bounds are written inline as sublists, while the links list goes to LinkListSerializer with
 * the current SaverScope. Restore reads the same indices, so the order in save and restore must
 * stay aligned.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import config.ConfigLabelHolder
import config.Reference
import model.Bounds
import model.Link

object ResultSerializer : Saver<ConfigLabelHolder, Any> {
    override fun SaverScope.save(value: ConfigLabelHolder): Any? =
        listOf(
            value.reference?.let {
                listOf(it.name, it.link?.let { listOf(it.title, it.url) })
            },
            value.links?.let { LinkListSerializer.encodeList(this, it) },
            value.label,
            value.bounds?.let { listOf(it.name, it.max, it.min) },
        )

    override fun restore(value: Any): ConfigLabelHolder {
        val list = value as List<*>
        return ConfigLabelHolder(
            reference = (list[0] as List<*>?)?.let {
                Reference(
                    name = it[0] as String?,
                    link = (it[1] as List<*>?)?.let {
                        Link(title = it[0] as String, url = it[1] as String?)
                    },
                )
            },
            links = (list[1] as List<*>?)?.let { LinkListSerializer.decodeList(it) },
            label = list[2] as String?,
            bounds = (list[3] as List<*>?)?.let {
                // Index 1 holds max and index 2 holds min, which reverses the constructor's
                // argument order to match save.
                Bounds(name = it[0] as String, min = it[2] as Int?, max = it[1] as Int)
            },
        )
    }
}
