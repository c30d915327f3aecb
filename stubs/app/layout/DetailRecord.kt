// Stand-in for the Compose lookahead pass delegate (layout internals): placed flags, and the passes it
// is asked to run.
package app.layout

import app.compose.CompositionStep

class DetailRecord(val delegate: Codec) {
    var placed = false
    var wasPlaced = false
    val passes = mutableListOf<CompositionStep>()

    fun runPass(step: CompositionStep) { passes += step }

    /** Clears placed here and in every child's lookahead delegate below. */
    fun markSubtreeUnplaced() {
        placed = false
        delegate.node.childList.forEach { it.layoutState.lookahead?.markSubtreeUnplaced() }
    }
}
