package m7

import q.q0_2

/** Scrolls the list back to its first item. */
suspend fun scrollToTop(state: q0_2) {
    state.animateScrollToItem(0, 0)
}
