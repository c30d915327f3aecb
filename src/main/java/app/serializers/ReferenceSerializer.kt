/*
 * Turns a Reference into [name, link], where link is itself [title, url] or null, and restores it
 * by position. This is the same nested layout that the holder and bundle serializers write inline
 * for their reference fields.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import config.Reference
import model.Link

object ReferenceSerializer : Saver<Reference, Any> {
    override fun SaverScope.save(value: Reference): Any? =
        listOf(value.name, value.link?.let { listOf(it.title, it.url) })

    override fun restore(value: Any): Reference {
        val list = value as List<*>
        return Reference(
            name = list[0] as String?,
            link = (list[1] as List<*>?)?.let {
                Link(title = it[0] as String, url = it[1] as String?)
            },
        )
    }
}
