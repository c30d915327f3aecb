/*
 * Stores a PairRecord as [first, second] and reads it back by position; first must be a non-null
 * String on restore, while second may be null.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.PairRecord

object PairSerializer : Saver<PairRecord, Any> {
    override fun SaverScope.save(value: PairRecord): Any? =
        listOf(value.first, value.second)

    override fun restore(value: Any): PairRecord {
        val list = value as List<*>
        return PairRecord(
            first = list[0] as String,
            second = list[1] as String?,
        )
    }
}
