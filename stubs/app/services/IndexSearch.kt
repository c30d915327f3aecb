// Stand-in for Kotlin's range builder under a readable name.
package app.services

import app.ranges.IndexRange

object IndexSearch {
    fun range(start: Int, endInclusive: Int): IndexRange = start..endInclusive
}
