package app.pipeline

import m7.scrollToTop
import q.q0_2
import screen.ScreenState

suspend fun ConsumeRequestLambda(request: ScreenState) {
    val state: q0_2 = request.listState
    // Runs scrollToTop on the request's list state and suspends until it returns.
    scrollToTop(state)
}
