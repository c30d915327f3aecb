// Stand-in for Compose's layout node (ComposeUiNode) under its short name: keeps what its setters
// and its modifier materializer give it. a_3 is its companion.
package e1;

public class i_2 {
   public static final h_2 a_3 = new h_2();

   public c1.a0_2 measurePolicy;
   public v1.b_2 density;
   public v1.k_2 layoutDirection;
   public androidx.compose.ui.platform.h2_2 viewConfiguration;
   public j0.k_2 modifier;
}
