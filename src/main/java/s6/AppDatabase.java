package s6;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.media.Track;
import kotlin.jvm.functions.Function1;

/**
 * The app's database: the stored tracks (like time and lyrics) and pairs of ids. Updates give the
 * number of rows changed, so a caller can insert a track that is not stored yet.
 */
public class AppDatabase extends SQLiteOpenHelper {
   private static final String[] SCHEMA = {
      "CREATE TABLE track (id TEXT PRIMARY KEY NOT NULL, title TEXT, artist TEXT, liked_at INTEGER, lyrics TEXT, synced_lyrics TEXT)",
      "CREATE TABLE pair (first TEXT NOT NULL, second TEXT NOT NULL, PRIMARY KEY (first, second))",
   };

   public AppDatabase(Context context) {
      super(context, "store.db", null, 1);
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      for (String sql : SCHEMA) {
         db.execSQL(sql);
      }
   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
   }

   /** Sets when the track was liked (null: not liked). */
   public int update(String id, Long likedAt) {
      ContentValues values = new ContentValues();
      values.put("liked_at", likedAt);
      return set(id, values);
   }

   /** Sets the track's synced lyrics. */
   public int updateSyncedLyrics(String id, String syncedLyrics) {
      ContentValues values = new ContentValues();
      values.put("synced_lyrics", syncedLyrics);
      return set(id, values);
   }

   /** Sets the track's lyrics. */
   public int updateLyrics(String id, String lyrics) {
      ContentValues values = new ContentValues();
      values.put("lyrics", lyrics);
      return set(id, values);
   }

   private int set(String id, ContentValues values) {
      return getWritableDatabase().update("track", values, "id = ?", new String[] {id});
   }

   /** Stores the track as the change leaves it. */
   public void insert(Track track, Function1<? super Track, ? extends Track> change) {
      Track changed = change.invoke(track);
      ContentValues values = new ContentValues();
      values.put("id", changed.id);
      values.put("title", changed.title);
      values.put("artist", changed.artist);
      values.put("liked_at", changed.likedAt);
      values.put("lyrics", changed.lyrics);
      values.put("synced_lyrics", changed.syncedLyrics);
      getWritableDatabase().insert("track", null, values);
   }

   /** Stores the player item's track as the change leaves it. */
   public void insertMediaItem(o2.MediaItem item, Function1<? super Track, ? extends Track> change) {
      insert(Track.of(item), change);
   }

   public Track find(String id) {
      try (Cursor cursor = getReadableDatabase().rawQuery(
            "SELECT id, title, artist, liked_at, lyrics, synced_lyrics FROM track WHERE id = ?", new String[] {id})) {
         if (!cursor.moveToFirst()) {
            return null;
         }
         return new Track(cursor.getString(0), cursor.getString(1), cursor.getString(2),
               cursor.isNull(3) ? null : cursor.getLong(3), cursor.getString(4), cursor.getString(5));
      }
   }

   public void add(String first, String second) {
      ContentValues values = new ContentValues();
      values.put("first", first);
      values.put("second", second);
      getWritableDatabase().insertWithOnConflict("pair", null, values, SQLiteDatabase.CONFLICT_IGNORE);
   }

   public void remove(String first, String second) {
      getWritableDatabase().delete("pair", "first = ? AND second = ?", new String[] {first, second});
   }
}
