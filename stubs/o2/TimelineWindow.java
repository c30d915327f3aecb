// Stand-in for a timeline window: q its uid, s its media item, E its index.
package o2;

public final class TimelineWindow {
   public Object q;
   public MediaItem s;
   public int E;
}
