// Stand-in for the Compose composer and its slot reader (runtime internals under readable names): a
// plain engine that records every call so a caller's effect can be seen.
package app.runtime

import app.jobs.Tag

class ComposeWriter(val reader: GroupReader) {
    /** Invalidations waiting to be recomposed. */
    val pending = mutableListOf<Any?>()
    /** Nodes counted for the current group. */
    var nodeCount = 0
    /** Every call made on this writer, in order. */
    val calls = mutableListOf<String>()

    fun startNode(key: Int, tag: Tag) { calls += "startNode $key $tag" }
    fun endNode(isNode: Boolean) { calls += "endNode $isNode" }
    fun enterGroup(objectKey: Any?, key: Int, aux: Any?) { calls += "enterGroup $objectKey $key $aux" }
    fun startGroup(data: Any?, isNode: Boolean) { calls += "startGroup $data $isNode" }
    fun recompose() { calls += "recompose" }
    fun exitGroup(objectKey: Any?, key: Int, aux: Any?) { calls += "exitGroup $objectKey $key $aux" }
}

/** One group of the slot table. */
class Group(val key: Int, val objectKey: Any?, val aux: Any?, val isNode: Boolean, val nodes: Int)

/** The slot reader: walks the groups from current to end. */
class GroupReader(val groups: List<Group>) {
    var current = 0
    val end: Int get() = groups.size
    fun key(): Int = groups[current].key
    fun aux(): Any? = groups[current].aux
    fun slotAt(groups: List<Group>, index: Int): Any? = groups[index].objectKey
    /** Moves past the current group and gives its node count. */
    fun skipGroup(): Int = groups[current++].nodes
    fun endGroup() { current++ }
}
