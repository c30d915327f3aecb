package app.auth.config

/** Where requests that carry only a body are posted, relative to the client's base address. */
class DispatchHolder(val endpoint: String) {
    companion object {
        val default = DispatchHolder("browse")
    }
}
