// Stand-in for Compose's LayoutDirection.
package v1;

public enum LayoutDirection {
   Ltr,
   Rtl
}
