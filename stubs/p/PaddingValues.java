// Stand-in for Compose's PaddingValues: calculateBottomPadding.
package p;

public interface PaddingValues {
   /** calculateBottomPadding, in dp */
   float calculateBottomPadding();
}
