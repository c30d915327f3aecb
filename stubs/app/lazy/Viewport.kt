// Stand-in for the Compose lazy list's item provider: the collected items, the nearest index range
// and the key filter.
package app.lazy

import app.ranges.IndexRange

class Viewport(val items: List<Any?>, val range: IndexRange, val filter: Filter)
