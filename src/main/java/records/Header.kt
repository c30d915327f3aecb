/*
 * Identifies an envelope by numeric id and name; kind is optional.
 */
package records

data class Header(val id: Long, val name: String, val kind: String?)
