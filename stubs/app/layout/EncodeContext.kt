// Stand-in for a Compose node coordinator (layout internals): its measure result places the children
// through the placement block it was given.
package app.layout

import app.functions.ActionFunction

class EncodeContext(var placement: ActionFunction = {}) {
    fun result(): MeasureResult = MeasureResult(placement)
}

class MeasureResult(private val placement: ActionFunction) {
    fun place() { placement() }
}
