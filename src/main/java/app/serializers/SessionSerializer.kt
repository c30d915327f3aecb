package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.SessionRecord

/**
 * Stores a session as an eight-element list in field order. Restore reads by index, so both sides
 * must change together.
 */
object SessionSerializer : Saver<SessionRecord, Any> {
    override fun SaverScope.save(value: SessionRecord): Any? =
        listOf(value.id, value.userId, value.token, value.deviceId, value.ip, value.agent, value.createdAt, value.expiresAt)

    override fun restore(value: Any): SessionRecord {
        val list = value as List<*>
        return SessionRecord(
            id = list[0] as String,
            userId = list[1] as String,
            token = list[2] as String?,
            deviceId = list[3] as String?,
            ip = list[4] as String?,
            agent = list[5] as String?,
            createdAt = list[6] as Long?,
            expiresAt = list[7] as Long?,
        )
    }
}
