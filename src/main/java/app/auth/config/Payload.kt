package app.auth.config

/** The stored token state: value1 is handed to the next refresh. */
data class Payload(val value1: String?, val value2: String?)
