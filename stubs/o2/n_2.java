// Stand-in for a media-player event value under its short name; the listener callbacks that take it
// are called with what the player hands on.
package o2;

public class n_2 {
}
