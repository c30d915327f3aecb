// Stand-in for the Compose lazy list's item collector: the block adds its items here.
package app.lazy

class Collector {
    val items = mutableListOf<Any?>()
}
