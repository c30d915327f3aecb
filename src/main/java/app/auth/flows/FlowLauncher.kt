/*
 * Resolves an action for a state source, then runs it each time a handler-derived Boolean flow
 * emits, feeding the results into a shared StateRef through TokenStateCollector.
 */
package app.auth.flows

import app.auth.di.ServiceLocator
import app.auth.handler.Handler
import app.auth.handler.HandlerAction
import app.auth.state.MutableState2
import app.auth.state.StateRef
import app.auth.util.PathUtils

private suspend fun launchFlow(source: MutableState2, trigger: Handler, stateHolder: StateRef) {
    // A source with no resolvable action starts no collection at all.
    val action = ServiceLocator.resolve(source) ?: return
    val conditionFlow = PathUtils.toFlow(HandlerAction(trigger, 2))
    val collector = TokenStateCollector(action, stateHolder)
    // Suspends until the condition flow completes, and the collector handles each emitted value in
    // sequence.
    conditionFlow.collect(collector)
}
