package app

import android.os.Looper
import app.actions.DeferredAction
import app.media.Track
import app.runtime.ComposeHolder
import app.service.OwnerHolder
import it.vfsfitvnm.vimusic.service.PlayerService
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

// The start: the host starts and binds the PlayerService, a 10-minute sleep timer is set on it
// through DeferredAction case 12, and the host's clock is moved past its end.
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun sleepTimer() {
        val controller = Robolectric.buildService(PlayerService::class.java).create().startCommand(0, 1)
        val service = controller.get()
        val binder = service.onBind(controller.intent) as OwnerHolder
        binder.player().setMediaItems(listOf(Track("t1", "Song", "Band", null, null, null).toMediaItem()))
        binder.player().play()
        println("Playing: ${binder.player().playWhenReady}")

        // One step of 10 minutes; the dialog that chose it is closed.
        val steps = ComposeHolder(1)
        val dialog = ComposeHolder(true)
        DeferredAction(binder, steps, dialog, 12).invoke()
        val timer = service.timer!!
        println("Sleep timer set: ${timer.flow.value} ms left, dialog open: ${dialog.value}")

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(10).plusSeconds(1))
        println("Host clock moved 10 min 1 s: ${timer.flow.value} ms left; the timer's end paused the player " +
            "(playing: ${binder.player().playWhenReady}) and dropped the timer (service.timer: ${service.timer})")
        assertFalse(binder.player().playWhenReady)
        assertNull(service.timer)
    }
}
