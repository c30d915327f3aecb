// Stand-in for the Compose Composer interface; y.ComposerImpl is the composer itself.
package y;

public interface Composer {
}
