// Stand-in for a media-player event value (the one o2.PlayerListener's k and v take).
package v2;

public class EventValue {
}
