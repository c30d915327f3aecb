// Stand-in for Compose's AnimatedContentScope.
package j;

public class AnimatedContentScope {
}
