// Stand-in for Compose's node applier (the Applier a layout composer must have);
// the composer stand-in y.ComposerImpl keeps its nodes in its groups, so the applier holds nothing.
package y;

public class NodeApplier {
}
