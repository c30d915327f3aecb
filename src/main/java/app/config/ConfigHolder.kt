/*
 * A config item whose source, links, name, path and bounds are each nullable; default has all five
 * null.
 */
package app.config

import app.model.Bounds
import app.model.Link

data class ConfigHolder(val source: Reference?, val links: List<Link>?, val name: String?, val path: String?, val bounds: Bounds?) {
    companion object {
        val default = ConfigHolder(null, null, null, null, null)
    }
}
