/*
 * A header paired with the count kept alongside it.
 */
package app.model

data class HeaderEntry(val header: Header, val count: Int)
