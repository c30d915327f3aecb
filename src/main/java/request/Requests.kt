package request

/** A look-up of [query] (a track's address) in the look-up service. */
class LookupRequest(val query: String)

/** A lyrics search for [query]: a track id or words of its title and artist. */
class SearchRequest(val query: String)
