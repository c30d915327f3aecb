/*
 * A summary record: name, links, text, bounds, a code, an envelope payload and a bounds list, all
 * nullable.
 */
package config

import model.Bounds
import model.Link
import records.Envelope

data class Summary(
    val name: String?,
    val links: List<Link>?,
    val text: String?,
    val bounds: Bounds?,
    val code: String?,
    val payload: Envelope?,
    val items: List<Bounds>?,
)
