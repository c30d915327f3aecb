// Stand-in for a media-player event value (the one PlayerListener.D takes); the listener callbacks
// that take it are called with what the player hands on.
package o2;

public class EventValueD {
}
