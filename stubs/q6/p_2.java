// Stand-in for a list's reordering state under its short name; it is only passed on here.
package q6;

public class p_2 {
}
