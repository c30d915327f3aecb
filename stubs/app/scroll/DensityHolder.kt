// Stand-in for a Compose drag handler: the release velocity (x and y floats packed in a Long, y in the
// low half) and the drag state it clears.
package app.scroll

import androidx.compose.runtime.MutableState

class DensityHolder(private val packedVelocity: Long, val state: MutableState<Any?>) {
    fun velocity(): Long = packedVelocity
}
