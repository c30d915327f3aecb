package app.auth.handler

import androidx.compose.runtime.State

/** The trigger whose value says whether the token is to be refreshed. */
typealias Handler = State<Boolean>

/** Reads the trigger's value (case [kind] of the app's condition lambdas). */
class HandlerAction(private val trigger: Handler, val kind: Int) : () -> Boolean {
    override fun invoke(): Boolean = trigger.value
}
