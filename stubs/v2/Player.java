// Stand-in for the media player's interface.
package v2;

public interface Player {
}
