// Stand-in for Compose's WindowInsets under its short name; p.b_2 holds the sides.
package p;

public interface g1_2 {
}
