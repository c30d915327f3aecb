/*
 * Wraps an action in a ScopeAction and runs it through runScope for the given receiver.
 */
package app.auth.flows

import app.auth.channels.runScope
import app.auth.receiver.Receiver
import app.auth.scope.ScopeAction

private suspend fun actionCoroutine(action: () -> Unit, receiver: Receiver) {
    runScope(receiver, null, null, ScopeAction(action, 6))
}
