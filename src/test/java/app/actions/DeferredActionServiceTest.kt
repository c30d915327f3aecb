/*
 * Each test builds one or more DeferredAction objects and calls invoke. Each test then checks the
 * effect on the bound player, the service's sleep timer, the StoreRepository DAO, or the
 * activity's started intents and Toasts. Some tests call drain before reading the DAO, so that
 * queued database tasks have finished. The sleep timer and other main-thread work only advance
 * when the shadowed main looper is idled.
 */
package app.actions

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.database.DatabaseUtils
import android.os.Looper
import androidx.activity.ResultRegistryActivity
import app.callbacks.ResultHandler
import app.contracts.StartForResult
import app.controls.Popup
import app.database.StoreRepository
import app.media.Lyrics
import app.media.Track
import app.models.Page
import app.models.Receipt
import app.models.SongItem
import app.runtime.ComposeHolder
import app.runtime.MutableState2
import app.service.OwnerHolder
import app.tasks.ExceptionMapper
import it.vfsfitvnm.vimusic.service.PlayerService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

// Cases 10 to 21 on a started PlayerService, its binder and its database.
@RunWith(RobolectricTestRunner::class)
class DeferredActionServiceTest {
    /**
     * JUnit creates a new test-class instance for each test method, so every test gets its own
     * freshly created service.
     */
    private val service = Robolectric.buildService(PlayerService::class.java).create().get()
    /**
     * Every player() call in these tests reads from this binder, so player assertions see the same
     * player the DeferredAction objects were given.
     */
    private val binder = service.onBind(null) as OwnerHolder
    /**
     * This is a getter, so each access reads StoreRepository.dao again rather than keeping the DAO
     * seen at construction.
     */
    private val dao get() = StoreRepository.dao
    /**
     * idleFor on this shadow advances Robolectric's clock and runs every main-thread task that
     * falls due, which is what makes the sleep timer tick.
     */
    private val looper get() = shadowOf(Looper.getMainLooper())
    /**
     * The action strings are registered with the package manager in one test and compared against
     * started intents in the others.
     */
    private val search = "android.intent.action.WEB_SEARCH"
    private val equalizer = "android.media.action.DISPLAY_AUDIO_EFFECT_CONTROL_PANEL"

    // Waits for the database tasks submitted so far.
    private fun drain() = ExceptionMapper.submit {}.get()

    @Test
    fun sleepTimerReplacesRunningOneAndEndsOnHostClock() {
        // Playback is started first so that the timer's expiry can be seen as playWhenReady
        // turning false.
        binder.player().play()
        // Two ComposeHolders take the overload that swaps them: steps land in extra, the dialog in state.
        DeferredAction(binder, ComposeHolder(1), ComposeHolder(true), 12).invoke()
        // The first timer is kept so the test can check what replacing it does.
        val first = service.timer!!
        val dialog = ComposeHolder(true)
        // Two steps give 1,200,000 ms in the assertion below, so one step is 600,000 ms, which is
        // ten minutes.
        DeferredAction(binder, ComposeHolder(2), dialog, 12).invoke()
        val second = service.timer!!
        // Replacing a timer cancels the old one's job and clears its flow, while service.timer now
        // points at the new one.
        assertNull(first.flow.value)
        assertTrue(first.job.job.isCancelled)
        assertEquals(1_200_000L, second.flow.value)
        // The dialog holder passed in is closed by the action.
        assertEquals(false, dialog.value)

        // 10 min 1 s is 601,000 ms, and 1,200,000 − 601,000 leaves 599,000 ms, so the timer is
        // still running and playback is still on.
        looper.idleFor(Duration.ofMinutes(10).plusSeconds(1))
        assertTrue(binder.player().playWhenReady)
        assertSame(second, service.timer)
        assertEquals(599_000L, second.flow.value)

        // Another 600,000 ms covers the remaining 599,000 ms, so the timer fires: playback pauses
        // and the service drops its timer.
        looper.idleFor(Duration.ofMinutes(10))
        assertFalse(binder.player().playWhenReady)
        assertNull(service.timer)
    }

    @Test
    fun likeTogglesAndMissingTrackIsInserted() {
        // The player holds only track "a", which is the target id passed to case 14 below.
        binder.player().setMediaItems(listOf(Track("a", "Song", "Band", null, null, null).toMediaItem()))
        // Case 14 stores the player's item for "a" in the database, and the insert is finished by
        // drain.
        DeferredAction(binder, "a", ComposeHolder(null), 14).invoke()
        drain()
        assertEquals("Song", dao.find("a")!!.title)
        // The first press stores the track liked; the second unlikes it, and a third likes it again.
        val likedAt = dao.find("a")!!.likedAt!!
        // The holder carries the stored likedAt, which case 13 treats as "currently liked".
        DeferredAction("a", null, ComposeHolder(likedAt), 13).invoke()
        assertNull(dao.find("a")!!.likedAt)
        DeferredAction("a", null, ComposeHolder(null), 13).invoke()
        assertNotNull(dao.find("a")!!.likedAt)

        // A track that is not the target is not inserted.
        DeferredAction("b", Track("c", null, null, null, null, null), ComposeHolder(null), 13).invoke()
        // The track's id "c" differs from the target "b", so neither id gets a row.
        assertNull(dao.find("b"))
        assertNull(dao.find("c"))
    }

    @Test
    fun pairAddedThenRemoved() {
        // The lambda counts rows of the pair table that match both columns, so it can be re-run
        // after each action.
        val count = { DatabaseUtils.queryNumEntries(dao.readableDatabase, "pair", "first = ? AND second = ?", arrayOf("x", "y")) }
        // Case 15 adds the pair when the holder is true and removes it when the holder is false.
        DeferredAction("x", "y", ComposeHolder(true), 15).invoke()
        assertEquals(1L, count())
        DeferredAction("x", "y", ComposeHolder(false), 15).invoke()
        assertEquals(0L, count())
    }

    @Test
    fun toastsWhenNothingTakesTheIntent() {
        // No activities are registered with the package manager here, so none of the three intents
        // can be resolved.
        val activity = Robolectric.buildActivity(ResultRegistryActivity::class.java).setup().get()
        // The popup starts visible, so the test can see that case 16 hides it.
        val popup = Popup().apply { setVisible(true) }
        DeferredAction(popup, { Lyrics("Song", "Band") }, activity, 16).invoke()
        DeferredAction(activity, activity, binder, 19).invoke()
        // Case 21 takes a launcher from the activity result registry instead of a binder.
        DeferredAction(activity, activity.activityResultRegistry!!.register("eq", StartForResult(), ResultHandler(22)), null, 21).invoke()
        assertEquals(false, popup.isDisplayed.value)
        assertTrue(ShadowToast.showedToast("No browser app found!"))
        // One toast appears per failed case: search, equalizer through the binder, and equalizer
        // through the launcher.
        assertEquals(3, ShadowToast.shownToastCount())
        // The latest toast comes from case 21, the last of the three.
        assertEquals("No equalizer app found!", ShadowToast.getTextOfLatestToast())
        // With nothing resolvable, no intent reaches the activity.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun searchEqualizerAndShareIntentsStarted() {
        val activity = Robolectric.buildActivity(ResultRegistryActivity::class.java).setup().get()
        // Both actions are mapped to an activity in another package, so both intents resolve.
        for (action in listOf(search, equalizer)) {
            shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(action), ResolveInfo().apply {
                activityInfo = ActivityInfo().apply { packageName = "other"; name = "other.Main" }
            })
        }
        DeferredAction(Popup(), { Lyrics("Song", "Band") }, activity, 16).invoke()
        val query = shadowOf(activity).nextStartedActivity
        assertEquals(search, query.action)
        // The query is the title, then the artist, then "lyrics", joined by spaces.
        assertEquals("Song Band lyrics", query.getStringExtra("query"))

        DeferredAction(activity, activity, binder, 19).invoke()
        val panel = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(equalizer, panel.action)
        // The audio session comes from the binder's player, and -1 is only a default for a missing
        // extra.
        assertEquals(binder.player().audioSessionId, panel.getIntExtra("android.media.extra.AUDIO_SESSION", -1))
        assertEquals(activity.packageName, panel.getStringExtra("android.media.extra.PACKAGE_NAME"))
        // Through a launcher and without a binder, the session extra is null.
        DeferredAction(activity, activity.activityResultRegistry!!.register("eq", StartForResult(), ResultHandler(22)), null, 21).invoke()
        val second = shadowOf(activity).nextStartedActivityForResult.intent
        // The key is present with a null value, unlike a missing key.
        assertTrue(second.extras!!.containsKey("android.media.extra.AUDIO_SESSION"))
        assertNull(second.extras!!.get("android.media.extra.AUDIO_SESSION"))

        // Case 20 runs twice, once without a page and once with one, and each run starts a chooser
        // wrapping a text/plain intent.
        val shared = listOf(null, Page("https://example.org/page")).map { page ->
            DeferredAction("VLPL1", MutableState2(page), activity, 20).invoke()
            val chooser = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val text = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
            assertEquals("text/plain", text.type)
            text.getStringExtra(Intent.EXTRA_TEXT)!!
        }
        // Without a page, the id "VLPL1" loses its leading "VL", and the shared text ends with
        // list=PL1.
        assertTrue(shared[0], shared[0].endsWith("/playlist?list=PL1"))
        // With a page, its URL is shared unchanged.
        assertEquals("https://example.org/page", shared[1])
    }

    @Test
    fun actionRunsThenTaskOrPairAction() {
        var runs = 0
        // Case 10 runs the lambda, stores the SongItem as a track, and starts it playing on the
        // player.
        DeferredAction({ runs++ }, binder, SongItem("s", "Song", "Band"), 10).invoke()
        drain()
        // The player calls are checked only after queued main-thread work has run.
        looper.idle()
        assertEquals("Band", dao.find("s")!!.artist)
        assertEquals("s", binder.player().currentMediaItem()!!.mediaId)
        assertTrue(binder.player().playWhenReady)

        var got: Any? = null
        // Case 11 runs the lambda, then hands the Receipt's two values to the pair callback in
        // order.
        DeferredAction({ runs++ }, { a: Any?, b: Any? -> got = a to b }, Receipt(1, 2), 11).invoke()
        // One increment comes from each of the two cases.
        assertEquals(2, runs)
        assertEquals(1 to 2, got)
    }

    @Test
    fun artistLookedUpAndPopupShowsTrackMenu() {
        dao.insert(Track("a", "Song", "Band", null, null, null)) { it }
        val popup = Popup().apply { setVisible(true) }
        val artist = ComposeHolder(null)
        // Case 17 hides the popup at once, but the artist lookup completes only after drain.
        DeferredAction(popup, "a", artist, 17).invoke()
        assertEquals(false, popup.isDisplayed.value)
        drain()
        assertEquals("Band", artist.value)

        val track = Track("b", "Other", "Band", null, null, null)
        // Case 18 shows the popup and sets its content to a composable track menu.
        DeferredAction(popup, binder, track, 18).invoke()
        assertEquals(true, popup.isDisplayed.value)
        val composer = y.ComposerImpl()
        (popup.content.value as f0.ComposableLambdaImpl).invoke(composer, 0)
        val menu = composer.root.children.single()
        // The content opens exactly one group, with key 3, whose slots hold the popup, the binder
        // and the track.
        assertEquals(3, menu.key)
        assertEquals(listOf(popup, binder, track), menu.slots)
    }
}
