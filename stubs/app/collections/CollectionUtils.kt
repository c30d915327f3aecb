// Stand-in for Kotlin's collection size helper under a readable name.
package app.collections

object CollectionUtils {
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
}
