// Stand-in for Compose's AnimatedContentScope under its short name.
package j;

public class e0_2 {
}
