package app.grid

import app.controls.Popup
import app.media.Track
import app.service.OwnerHolder

// The content a popup shows for a track (kind 3: the track's menu, acting through the binder). It is
// drawn by the Compose engine, which this build does not hold; here it keeps its parts.
class RenderBlock(val popup: Popup, val binder: OwnerHolder, val track: Track, val kind: Int)
