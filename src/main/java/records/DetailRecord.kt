/*
 * A keyed detail row with a required label and weight, optionally carrying nested Detail items.
 */
package records

import model.Detail

data class DetailRecord(
    val key: String,
    val label: String,
    val description: String?,
    val kind: String?,
    val source: String?,
    val weight: Long,
    val unit: String?,
    val items: List<Detail>?,
)
