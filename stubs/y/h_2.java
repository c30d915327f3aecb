// Stand-in for the Compose Composer interface under its short name; y.x_2 is the composer itself.
package y;

public interface h_2 {
}
