// Stand-in for the Compose layout node's layout delegate (layout internals): its node and, when the
// node is in a lookahead scope, the lookahead pass delegate.
package app.layout

class Codec(val node: Summary) {
    var lookahead: DetailRecord? = null
}
