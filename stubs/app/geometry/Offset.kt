// Stand-in for the Compose Offset: x and y floats packed in a Long (x in the high half).
package app.geometry

class Offset(val packed: Long) {
    companion object {
        /** The unspecified offset: both halves NaN. */
        const val NONE: Long = 0x7fc000007fc00000L

        fun add(a: Long, b: Long): Long {
            val x = Float.fromBits((a ushr 32).toInt()) + Float.fromBits((b ushr 32).toInt())
            val y = Float.fromBits(a.toInt()) + Float.fromBits(b.toInt())
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
