package app.auth.util

import androidx.compose.runtime.snapshotFlow
import app.auth.handler.HandlerAction
import kotlinx.coroutines.flow.Flow

object PathUtils {
    /** The handler's condition, emitted now and each time the state it reads changes. */
    fun toFlow(action: HandlerAction): Flow<Boolean> = snapshotFlow { action() }
}
