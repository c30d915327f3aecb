// Stand-in for Compose's LayoutDirection under its short name.
package v1;

public enum k_2 {
   Ltr,
   Rtl
}
