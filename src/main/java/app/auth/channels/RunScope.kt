package app.auth.channels

import app.auth.receiver.Receiver
import app.auth.scope.ScopeAction
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** Launches the block on the receiver; a null context or start means the defaults. */
fun runScope(receiver: Receiver, context: CoroutineContext?, start: CoroutineStart?, block: ScopeAction): Job =
    receiver.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT) { block.run() }
