// Stand-in for the Compose lazy list state: first visible index and offset, and the layout info.
package app.lazy

class Handler(private val index: Int, private val offset: Int, private val info: LayoutInfo) {
    fun firstIndex(): Int = index
    fun firstOffset(): Int = offset
    fun layout(): LayoutInfo = info
}

/** The last layout's visible items. */
class LayoutInfo(private val items: List<Any?>) {
    fun visibleItems(): List<Any?> = items
}
