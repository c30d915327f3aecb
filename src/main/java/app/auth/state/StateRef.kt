package app.auth.state

import app.auth.config.Payload

/** Holds the token state, null until something is stored. */
class StateRef(@Volatile var value: Payload? = null)

typealias MutableState2 = app.runtime.MutableState2
