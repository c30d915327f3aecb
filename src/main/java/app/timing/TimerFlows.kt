package app.timing

import app.flows.Host

object TimerFlows {
    /** A countdown starting at millis. */
    fun start(millis: Long): Host = Host(millis)
}
