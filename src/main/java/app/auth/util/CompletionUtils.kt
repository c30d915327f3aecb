package app.auth.util

import app.auth.config.Payload

object CompletionUtils {
    /** The new values, each missing one kept from the stored state. */
    fun merge(stored: Payload?, update: Payload): Payload =
        Payload(update.value1 ?: stored?.value1, update.value2 ?: stored?.value2)
}
