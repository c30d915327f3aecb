package app.controls

import androidx.compose.runtime.internal.ComposableLambda

// A popup: whether it shows, and the content it shows.
class Popup {
    var shown = false
        private set
    var content: ComposableLambda? = null
        private set

    fun setVisible(visible: Boolean) {
        shown = visible
    }

    /** Shows the popup with this content. */
    fun display(content: ComposableLambda) {
        this.content = content
        shown = true
    }
}
