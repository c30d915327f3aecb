package app.pipeline

import m7.f1
import q.q0_2
import screen.ScreenState

suspend fun ConsumeRequestLambda(request: ScreenState) {
    val state: q0_2 = request.listState
    // Runs f1 on the request's list state and suspends until it returns.
    f1(state)
}
