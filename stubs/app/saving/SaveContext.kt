// Stand-in for the Compose saver scope of a saveable holder: a value can be saved when the registry
// says so.
package app.saving

import androidx.compose.runtime.saveable.SaverScope

class SaveContext(private val registry: Cursor) : SaverScope {
    override fun canBeSaved(value: Any): Boolean = registry.canBeSaved(value)
}
