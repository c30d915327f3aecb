// Stand-in for kotlin.Unit's instance under a readable name.
package app.values

object UnitValue {
    @JvmField
    val INSTANCE: Unit = Unit
}
