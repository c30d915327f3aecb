// Stand-in for Kotlin's range builder (until: the end excluded) under a readable name.
package app.services

import app.ranges.IndexRange

object IndexSearch {
    fun range(start: Int, endExclusive: Int): IndexRange = start until endExclusive
}
