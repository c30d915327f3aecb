// Stand-in for Compose's LazyItemScope under its short name.
package q;

public class h_2 {
}
