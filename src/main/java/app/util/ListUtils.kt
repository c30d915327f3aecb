/*
 * Builds a list from its arguments.
 */
package app.util

object ListUtils {
    /**
     * asList gives a fixed-size list over the vararg array.
     */
    fun of(vararg items: Any?): List<Any?> = items.asList()
}
