package app.grid

import app.controls.Popup
import app.media.Track
import app.service.OwnerHolder
import kotlin.jvm.internal.Lambda

// The content a popup shows for a track (kind 3: the track's menu, acting through the binder). The
// menu's own composable is not part of this code: run on the composer, it keeps a group keyed by
// its kind holding the popup, binder and track.
class RenderBlock(val popup: Popup, val binder: OwnerHolder, val track: Track, val kind: Int) : Lambda<Any>(2), (Any, Any) -> Any {
    override fun invoke(composer: Any, changed: Any): Any {
        val composerImpl = composer as y.ComposerImpl
        composerImpl.startReplaceableGroup(kind)
        composerImpl.updateRememberedValue(popup)
        composerImpl.updateRememberedValue(binder)
        composerImpl.updateRememberedValue(track)
        composerImpl.end(false)
        return Unit
    }
}
