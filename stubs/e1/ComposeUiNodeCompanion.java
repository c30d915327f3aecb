// Stand-in for Compose's ComposeUiNode.Companion: the node constructor (Constructor) and
// the node setters (SetMeasurePolicy, SetDensity, SetLayoutDirection, SetViewConfiguration).
package e1;

public final class ComposeUiNodeCompanion {
   public static final a.NodeConstructor Constructor = new a.NodeConstructor();
   public static final NodeSetter SetMeasurePolicy = new NodeSetter(0);
   public static final NodeSetter SetDensity = new NodeSetter(1);
   public static final NodeSetter SetLayoutDirection = new NodeSetter(2);
   public static final NodeSetter SetViewConfiguration = new NodeSetter(3);
}
