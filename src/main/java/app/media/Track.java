package app.media;

/**
 * A stored song: its id, title and artist, when it was liked (null: not liked), its lyrics and its
 * synced lyrics. The player's items carry it as their tag.
 */
public final class Track {
   public final String id;
   public final String title;
   public final String artist;
   public final Long likedAt;
   public final String lyrics;
   public final String syncedLyrics;

   public Track(String id, String title, String artist, Long likedAt, String lyrics, String syncedLyrics) {
      this.id = id;
      this.title = title;
      this.artist = artist;
      this.likedAt = likedAt;
      this.lyrics = lyrics;
      this.syncedLyrics = syncedLyrics;
   }

   /** The track of a player item: its media id, title and artist. */
   public static Track of(o2.MediaItem item) {
      CharSequence title = item.metadata.title;
      CharSequence artist = item.metadata.artist;
      return new Track(item.mediaId, title == null ? null : title.toString(), artist == null ? null : artist.toString(), null, null, null);
   }

   public Track withLyrics(String lyrics) {
      return new Track(id, title, artist, likedAt, lyrics, syncedLyrics);
   }

   public Track withSyncedLyrics(String syncedLyrics) {
      return new Track(id, title, artist, likedAt, lyrics, syncedLyrics);
   }

   public o2.MediaItem toMediaItem() {
      return new o2.MediaItem(id, new o2.MediaMetadata(title, artist), this);
   }
}
