/*
 * Reads an on/off player flag out of a compose holder.
 */
package app.ui

import app.runtime.ComposeHolder

object PlayerFlags {
    /**
     * Any value that is not a Boolean, null included, makes the cast throw.
     */
    fun isEnabled(state: ComposeHolder): Boolean = state.value as Boolean
}
