package it.vfsfitvnm.vimusic.service

import android.app.Service
import android.content.Intent
import android.media.AudioManager
import android.os.IBinder
import app.core.TimerState
import app.database.StoreRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import v2.PlayerImpl
import w6.PlayerBinder

// The playback service: owns the player, the coroutine scope its timers run on, and the sleep timer.
// Clients bind to it and get the binder holding the service and its player.
class PlayerService : Service() {
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** The running sleep timer, or null. */
    var timer: TimerState? = null

    lateinit var player: PlayerImpl
    private lateinit var binder: PlayerBinder

    override fun onCreate() {
        super.onCreate()
        StoreRepository.open(this)
        player = PlayerImpl((getSystemService(AUDIO_SERVICE) as AudioManager).generateAudioSessionId())
        binder = PlayerBinder(this, player)
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
