package app.actions

import app.database.StoreRepository
import app.runtime.ComposeHolder

// Database work for a track's artist entry (kind 27): the holder gets the stored track's artist.
class ArtistAction(val id: String, val kind: Int, val holder: ComposeHolder) : () -> Unit {
    override fun invoke() {
        holder.value = StoreRepository.dao.find(id)?.artist
    }
}
