package app.actions

import app.input.InputScope

/** What a gesture handler does inside an input scope. */
fun interface InputHandler {
    suspend fun handle(scope: InputScope)
}
