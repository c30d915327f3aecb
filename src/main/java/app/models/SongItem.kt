package app.models

import app.media.Track

// A song listed in the app, not necessarily stored yet.
class SongItem(val id: String, val title: String?, val artist: String?) {
    fun toTrack() = Track(id, title, artist, null, null, null)
}
