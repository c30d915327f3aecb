// Stand-in for the Compose lazy grid state: first visible index and offset, and the layout info.
package app.grid

import app.lazy.LayoutInfo

class Receiver(private val index: Int, private val offset: Int, private val info: LayoutInfo) {
    fun firstIndex(): Int = index
    fun firstOffset(): Int = offset
    fun layout(): LayoutInfo = info
}
