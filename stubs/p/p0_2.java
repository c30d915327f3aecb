// Stand-in for Compose's PaddingValues under its short name.
package p;

public interface p0_2 {
   /** calculateBottomPadding, in dp */
   float c();
}
