package config

import model.Link

/** A name with an optional link; app.config.Reference is the same class and calls the link target. */
data class Reference(val name: String?, val link: Link?) {
    val target: Link? get() = link
}
