/*
 * Pairs one Header with the DetailRecord items that belong to it.
 */
package records

data class Envelope(val header: Header, val items: List<DetailRecord>)
