/*
 * A reference with its links, a label and bounds, all nullable; default has all four null.
 */
package config

import model.Bounds
import model.Link

data class ConfigLabelHolder(val reference: Reference?, val links: List<Link>?, val label: String?, val bounds: Bounds?) {
    companion object {
        val default = ConfigLabelHolder(null, null, null, null)
    }
}
