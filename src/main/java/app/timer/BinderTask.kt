package app.timer

import android.os.Handler
import app.database.StoreRepository
import app.models.SongItem
import app.service.OwnerHolder

// Database work for playing a song: stores the song, then, on the player's thread, makes it the
// player's queue and plays it.
class BinderTask(val binder: OwnerHolder, val song: SongItem) : () -> Unit {
    override fun invoke() {
        val track = song.toTrack()
        StoreRepository.dao.insert(track) { it }
        Handler(binder.service.mainLooper).post {
            binder.player().setMediaItems(listOf(track.toMediaItem()))
            binder.player().play()
        }
    }
}
