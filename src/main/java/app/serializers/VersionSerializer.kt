/*
 * Stores a VersionRecord as [number, label] and restores it by position. Both are cast as non-null
 * (number as Long, label as String), so a null in either slot makes restore throw.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.VersionRecord

object VersionSerializer : Saver<VersionRecord, Any> {
    override fun SaverScope.save(value: VersionRecord): Any? =
        listOf(value.number, value.label)

    override fun restore(value: Any): VersionRecord {
        val list = value as List<*>
        return VersionRecord(
            number = list[0] as Long,
            label = list[1] as String,
        )
    }
}
