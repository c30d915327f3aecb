// Stand-in for Compose's PaddingValues.
package p;

public interface PaddingValues {
   /** calculateBottomPadding, in dp */
   float c();
}
