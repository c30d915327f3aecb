// Stand-in for the media player's interface under its short name.
package v2;

public interface s_2 {
}
