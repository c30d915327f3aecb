package app.auth.receiver

import kotlinx.coroutines.CoroutineScope

/** The scope blocks are launched on. */
typealias Receiver = CoroutineScope
