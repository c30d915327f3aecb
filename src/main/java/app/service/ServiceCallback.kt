package app.service

import it.vfsfitvnm.vimusic.service.PlayerService

// What an event does to the service; kind 0 is a finished sleep timer: the player pauses and the
// timer is dropped.
class ServiceCallback(val service: PlayerService, val kind: Int) : () -> Unit {
    override fun invoke() {
        service.player.pause()
        service.timer = null
    }
}
