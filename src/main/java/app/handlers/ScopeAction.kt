package app.handlers

// A job's completion handler that runs the action, whatever the cause.
class ScopeAction(val action: () -> Unit, val kind: Int) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        action()
    }
}
