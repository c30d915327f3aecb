/*
 * Checks TimelineStateListener and the two PlaybackToggleAction forms against a fresh player. The
 * listener copies the player's windows, current index and play state into Compose states. The
 * actions change playback or store lyrics in a database set through DatabaseHolder.
 */
package app.pipeline

import androidx.compose.runtime.mutableStateOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class PlayerStateTest {
    /**
     * Each test gets a new player, because JUnit creates a new instance of the class per test.
     */
    private val player = v2.PlayerImpl(1)
    private fun items(vararg ids: String) = ids.map { o2.MediaItem(it, o2.MediaMetadata("title $it", "artist"), null) }

    @Test
    fun timelineListenerMirrorsWindowsIndexAndPlayState() {
        val index = mutableStateOf<Any?>(null)
        val windows = mutableStateOf<Any?>(null)
        val playing = mutableStateOf<Any?>(null)
        // The listener writes into the three states on the player's changes, so they are read
        // straight after each player call.
        player.addListener(TimelineStateListener(player, index, windows, w6.PlayerBinder(null, player), playing))
        player.setMediaItems(items("a", "b", "c"))
        // Each window carries its item's id as uid and its position as index.
        assertEquals(listOf("a" to 0, "b" to 1, "c" to 2), (windows.value as List<*>).map { (it as o2.TimelineWindow).uid to it.index })
        assertEquals(0, index.value)
        player.seekToDefaultPosition(2)
        assertEquals(2, index.value)
        player.play()
        assertEquals(true, playing.value)
        player.pause()
        assertEquals(false, playing.value)
        player.setMediaItems(emptyList())
        assertEquals(emptyList<Any>(), windows.value)
        // An empty playlist gives an empty list and index -1.
        assertEquals(-1, index.value)
    }

    @Test
    fun kindZeroPausesOrPlaysWhenSelectedElseSeeksToTheWindow() {
        player.setMediaItems(items("a", "b", "c"))
        val window = o2.TimelineWindow().apply { index = 2 }
        // With true first, a false state makes the player play, while the index stays 0.
        PlaybackToggleAction(true, player, window, mutableStateOf(false)).invoke()
        assertEquals(true to 0, player.playWhenReady to player.getCurrentMediaItemIndex())
        // With true first, a true state pauses the player instead.
        PlaybackToggleAction(true, player, window, mutableStateOf(true)).invoke()
        assertEquals(false to 0, player.playWhenReady to player.getCurrentMediaItemIndex())
        // With false first, the player seeks to the window's index 2 and plays.
        PlaybackToggleAction(false, player, window, mutableStateOf(false)).invoke()
        assertEquals(true to 2, player.playWhenReady to player.getCurrentMediaItemIndex())
    }

    @Test
    fun kindOneUpdatesLyricsAndInsertsOnlyTheCurrentTrack() {
        val database = s6.AppDatabase(RuntimeEnvironment.getApplication())
        // The database is put in the holder before the actions run.
        s6.DatabaseHolder.database = database
        val window = o2.Timeline(items("a")).getWindow(0, o2.TimelineWindow())
        // True stores the text as synced lyrics, and false stores it as plain lyrics, leaving the
        // synced text as it was.
        PlaybackToggleAction(true, "a", "[00:01] hello", window).invoke()
        assertEquals("[00:01] hello", database.find("a").syncedLyrics)
        PlaybackToggleAction(false, "a", "hello", window).invoke()
        assertEquals("hello" to "[00:01] hello", database.find("a").let { it.lyrics to it.syncedLyrics })
        // Only the window's own track, "a", is inserted, so "b" gets no row.
        PlaybackToggleAction(false, "b", "other", window).invoke()
        assertNull(database.find("b"))
    }
}
