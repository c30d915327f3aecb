// Stand-in for Kotlin's IntRange under a readable name.
package app.ranges

typealias IndexRange = IntRange
