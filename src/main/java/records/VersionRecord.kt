/*
 * A version identified by a number together with a required text label.
 */
package records

data class VersionRecord(val number: Long, val label: String)
