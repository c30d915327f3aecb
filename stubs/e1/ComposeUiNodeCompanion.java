// Stand-in for Compose's ComposeUiNode.Companion: the node constructor and
// the node setters.
package e1;

public final class ComposeUiNodeCompanion {
   public static final a.NodeConstructor b = new a.NodeConstructor();
   public static final NodeSetter e = new NodeSetter(0);
   public static final NodeSetter d = new NodeSetter(1);
   public static final NodeSetter f = new NodeSetter(2);
   public static final NodeSetter g = new NodeSetter(3);
}
