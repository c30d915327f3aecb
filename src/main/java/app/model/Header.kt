/*
 * A header row: its numeric id, its type text and an optional value.
 */
package app.model

data class Header(val id: Long, val type: String, val value: String?)
