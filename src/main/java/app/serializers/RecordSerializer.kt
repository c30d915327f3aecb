/*
 * Saves a TokenRecord as a five-slot list in the order value, type, scope, issued time, expiry
 * time, and restores it by the same indices. Only tokenValue is cast as non-null, and both times
 * come back as nullable Long values.
 */
package app.serializers

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import records.TokenRecord

object RecordSerializer : Saver<TokenRecord, Any> {
    override fun SaverScope.save(value: TokenRecord): Any? =
        listOf(value.tokenValue, value.tokenType, value.scope, value.issuedAt, value.expiresAt)

    override fun restore(value: Any): TokenRecord {
        val list = value as List<*>
        return TokenRecord(
            tokenValue = list[0] as String,
            tokenType = list[1] as String?,
            scope = list[2] as String?,
            issuedAt = list[3] as Long?,
            expiresAt = list[4] as Long?,
        )
    }
}
