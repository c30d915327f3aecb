package app.pipeline

import m7.scrollToTop
import q.LazyListState
import screen.ScreenState

suspend fun consumeRequest(request: ScreenState) {
    val state: LazyListState = request.listState
    // Runs scrollToTop on the request's list state and suspends until it returns.
    scrollToTop(state)
}
