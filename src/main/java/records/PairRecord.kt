/*
 * Holds two strings; only the second one is allowed to be null.
 */
package records

data class PairRecord(val first: String, val second: String?)
