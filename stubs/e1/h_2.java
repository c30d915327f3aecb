// Stand-in for Compose's ComposeUiNode.Companion under its short name: the node constructor and
// the node setters.
package e1;

public final class h_2 {
   public static final a.l_2 b = new a.l_2();
   public static final g_2 e = new g_2(0);
   public static final g_2 d = new g_2(1);
   public static final g_2 f = new g_2(2);
   public static final g_2 g = new g_2(3);
}
