/*
 * Converts a ConfigBundle to and from an eleven-slot positional list for Compose state saving.
 * Plain fields go in as they are, and nested bounds, details and single links become small
 * sublists. List-valued fields are handed to RefListSerializer and BoundListSerializer along with
 * the current SaverScope. Restore walks the same indices, so adding or reordering a field means
 * changing both methods together, and a null slot restores as a null property.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import config.ConfigBundle
import model.Bounds
import model.Detail
import model.Link

object ConfigSerializer : Saver<ConfigBundle, Any> {
    override fun SaverScope.save(value: ConfigBundle): Any? =
        listOf(
            value.name,
            value.title,
            value.bounds?.let { listOf(it.name, it.max, it.min) },
            value.detail?.let { listOf(it.label, it.description, it.kind, it.level, it.unit) },
            value.altDetail?.let { listOf(it.label, it.description, it.kind, it.level, it.unit) },
            value.references?.let { RefListSerializer.encodeList(this, it) },
            value.link?.let { listOf(it.title, it.url) },
            value.links?.let { BoundListSerializer.encodeList(this, it) },
            value.secondLink?.let { listOf(it.title, it.url) },
            value.secondLinks?.let { BoundListSerializer.encodeList(this, it) },
            value.thirdLink?.let { listOf(it.title, it.url) },
        )

    /**
     * Each cast throws if the stored list does not match the layout written by save, for example a
     * non-Int in a detail's level position.
     */
    override fun restore(value: Any): ConfigBundle {
        val list = value as List<*>
        return ConfigBundle(
            name = list[0] as String?,
            title = list[1] as String?,
            bounds = (list[2] as List<*>?)?.let {
                Bounds(name = it[0] as String, min = it[2] as Int?, max = it[1] as Int)
            },
            detail = (list[3] as List<*>?)?.let {
                Detail(
                    label = it[0] as String?,
                    description = it[1] as String?,
                    kind = it[2] as String?,
                    level = it[3] as Int?,
                    unit = it[4] as String?,
                )
            },
            altDetail = (list[4] as List<*>?)?.let {
                Detail(
                    label = it[0] as String?,
                    description = it[1] as String?,
                    kind = it[2] as String?,
                    level = it[3] as Int?,
                    unit = it[4] as String?,
                )
            },
            references = (list[5] as List<*>?)?.let { RefListSerializer.decodeList(it) },
            link = (list[6] as List<*>?)?.let { Link(title = it[0] as String, url = it[1] as String?) },
            links = (list[7] as List<*>?)?.let { BoundListSerializer.decodeList(it) },
            secondLink = (list[8] as List<*>?)?.let { Link(title = it[0] as String, url = it[1] as String?) },
            secondLinks = (list[9] as List<*>?)?.let { BoundListSerializer.decodeList(it) },
            thirdLink = (list[10] as List<*>?)?.let { Link(title = it[0] as String, url = it[1] as String?) },
        )
    }
}
