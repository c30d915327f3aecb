// Stand-in for Compose's LazyListState: a plain list state that keeps the item
// and offset it is scrolled to.
package q

class LazyListState {
    var firstVisibleItemIndex: Int = 0
        private set
    var firstVisibleItemScrollOffset: Int = 0
        private set

    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) {
        firstVisibleItemIndex = index
        firstVisibleItemScrollOffset = scrollOffset
    }
}
