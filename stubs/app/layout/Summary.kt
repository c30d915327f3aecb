// Stand-in for the Compose layout node (layout internals): children, placement orders and states, the
// placed flag, and counters for the reorder and invalidate calls.
package app.layout

class Summary(val nodeChain: NodeChain = NodeChain(EncodeContext())) {
    val layoutState = Codec(this)
    val childList = mutableListOf<Summary>()
    var nextOrder = 0
    var order = Int.MAX_VALUE
    var previousOrder = Int.MAX_VALUE
    var state = 0
    var lookaheadState = 0
    var placed = false
    var reorders = 0
    var invalidations = 0

    fun children(): NodeVector = NodeVector(childList.toTypedArray<Any?>(), childList.size)
    fun onReorder() { reorders++ }
    fun invalidate() { invalidations++ }

    /** Clears placed on this node and its whole subtree. */
    fun markUnplaced() {
        placed = false
        childList.forEach { it.markUnplaced() }
    }
}

/** The node's chain of coordinators; outer measures and places it. */
class NodeChain(val outer: EncodeContext)

/** A vector's backing array and its used size. */
class NodeVector(val content: Array<Any?>, val size: Int)
