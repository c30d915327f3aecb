package app.auth.scope

/** Runs the action as a launched block (case [kind] of the app's scope lambdas). */
class ScopeAction(private val action: () -> Unit, val kind: Int) {
    fun run() = action()
}
