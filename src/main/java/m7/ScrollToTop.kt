package m7

import q.LazyListState

/** Scrolls the list back to its first item. */
suspend fun scrollToTop(state: LazyListState) {
    state.animateScrollToItem(0, 0)
}
