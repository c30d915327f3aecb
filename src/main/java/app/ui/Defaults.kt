package app.ui

import app.media.Track

object Defaults {
    /** The change made to a track before it is stored when the caller asks for none. */
    val listener: (Track) -> Track = { it }
}
