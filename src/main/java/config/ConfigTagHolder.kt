/*
 * A reference with a tag and bounds; default sets all three to null.
 */
package config

import model.Bounds

data class ConfigTagHolder(val reference: Reference?, val tag: String?, val bounds: Bounds?) {
    companion object {
        val default = ConfigTagHolder(null, null, null)
    }
}
