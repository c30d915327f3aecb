/*
 * A choice of two nullable references, a position and bounds; default has all four null.
 */
package config

import model.Bounds

data class ChoiceBundle(val first: Reference?, val second: Reference?, val position: Int?, val bounds: Bounds?) {
    companion object {
        val default = ChoiceBundle(null, null, null, null)
    }
}
