// Stand-in for Compose's node applier (the Applier a layout composer must have) under its short
// name; the composer stand-in y.x_2 keeps its nodes in its groups, so the applier holds nothing.
package y;

public class c_2 {
}
