package app.ui

import app.media.Track

object Defaults {
    /** The like toggle made to a track before it is stored: not liked gets the time now, liked gets null. */
    val listener: (Track) -> Track = {
        Track(it.id, it.title, it.artist, if (it.likedAt == null) System.currentTimeMillis() else null, it.lyrics, it.syncedLyrics)
    }
}
