/*
 * Like ConfigHolder, but with a fallback reference where ConfigHolder has a name; default leaves
 * all five fields null.
 */
package app.config

import app.model.Bounds
import app.model.Link

data class ConfigSourceHolder(val source: Reference?, val links: List<Link>?, val fallback: Reference?, val path: String?, val bounds: Bounds?) {
    companion object {
        val default = ConfigSourceHolder(null, null, null, null, null)
    }
}
