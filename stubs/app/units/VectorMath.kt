// Stand-in for the Compose Velocity's y component: the low half of the packed floats.
package app.units

object VectorMath {
    fun vertical(packed: Long): Float = Float.fromBits(packed.toInt())
}
