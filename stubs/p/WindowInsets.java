// Stand-in for Compose's WindowInsets; p.FixedWindowInsets holds the sides.
package p;

public interface WindowInsets {
}
