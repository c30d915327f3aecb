/*
 * Holds a token's value; its type, scope and both timestamps are nullable.
 */
package records

data class TokenRecord(val tokenValue: String, val tokenType: String?, val scope: String?, val issuedAt: Long?, val expiresAt: Long?)
