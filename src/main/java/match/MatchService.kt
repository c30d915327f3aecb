package match

import api.ApiClient

/** Synced lyrics of a catalogue track. */
class LyricsMatch(val text: String?)

object MatchService {
    /**
     * Synced lyrics of the track with this title and artist (case ignored) whose length is within
     * 2 seconds of [seconds]; success(null) when none has them, null when cancelled.
     */
    suspend fun find(title: String, artist: String, seconds: Long): Result<LyricsMatch?>? = ApiClient.call {
        val found = ApiClient.get("search", mapOf("q" to "$title $artist"))
        (0 until found.getProperty("count").toInt()).firstOrNull { i ->
            found.getProperty("$i.title").equals(title, true) && found.getProperty("$i.artist").equals(artist, true) &&
                Math.abs(found.getProperty("$i.seconds").toLong() - seconds) <= 2 && found.getProperty("$i.synced") != null
        }?.let { LyricsMatch(found.getProperty("$it.synced")) }
    }
}
