// Stand-in for a list's reordering state; it is only passed on here.
package q6;

public class ReorderingState {
}
