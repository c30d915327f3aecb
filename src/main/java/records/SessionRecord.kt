/*
 * A session row: id and userId are required, every other field is nullable.
 */
package records

data class SessionRecord(
    val id: String,
    val userId: String,
    val token: String?,
    val deviceId: String?,
    val ip: String?,
    val agent: String?,
    val createdAt: Long?,
    val expiresAt: Long?,
)
