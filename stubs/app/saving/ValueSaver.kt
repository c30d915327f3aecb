// Stand-in for a Compose Saver called as a plain function: hands on to the served Saver.
package app.saving

import androidx.compose.runtime.saveable.Saver

class ValueSaver(private val saver: Saver<Any?, Any>) {
    fun save(context: SaveContext, value: Any?): Any? = with(saver) { context.save(value) }
}
