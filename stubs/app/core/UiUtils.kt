// Stand-in for Compose UI internals under a readable name: the offset check, the span check of the
// text layout and the slot table's node flag.
package app.core

import android.text.Spanned
import app.geometry.Offset
import app.runtime.Group

object UiUtils {
    /** True unless the packed offset is the unspecified one. */
    fun isSpecified(packed: Long): Boolean = packed != Offset.NONE

    /** True when the text carries at least one span of the class. */
    fun hasSpan(text: Spanned, type: Class<*>): Boolean =
        text.nextSpanTransition(-1, text.length, type) != text.length

    /** Whether the group at index is a node group. */
    fun nodeAt(groups: List<Group>, index: Int): Boolean = groups[index].isNode

    /** Runs the block (a two-argument suspend lambda) with the input scope as its receiver. */
    fun runInScope(scope: app.input.InputScope, block: (Any?, Any?) -> Any?, continuation: Any?): Any? =
        block(scope, continuation)
}
