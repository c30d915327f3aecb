package model

/** A titled url; app.model.Link is the same class (positional order: title, url, extra). */
data class Link(val title: String?, val url: String?, val extra: String? = null)
