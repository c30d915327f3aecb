/*
 * The change made to a track before it is stored, by tag: 4 sets its synced lyrics to value, 5 its
 * lyrics.
 */
package app.actions;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.media.Track;

public final class TrackLyricsChange extends Lambda<Track> implements Function1<Track, Track> {
   public final int tag;
   public final String value;

   public TrackLyricsChange(int tag, String value) {
      super(1);
      this.tag = tag;
      this.value = value;
   }

   @Override
   public Track invoke(Track track) {
      switch (tag) {
         case 4:
            return track.withSyncedLyrics(value);
         default:
            return track.withLyrics(value);
      }
   }
}
