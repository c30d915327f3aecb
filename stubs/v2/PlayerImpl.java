// Stand-in for the media player (no decoding or audio output): keeps its
// items, index and play state, checks it is used on the thread that made it, and hands out the tag
// of its current item as the current track.
package v2;

public class PlayerImpl extends o2.BasePlayer implements Player {
   private final Thread thread = Thread.currentThread();
   private final int audioSessionId;

   public PlayerImpl(int audioSessionId) {
      this.audioSessionId = audioSessionId;
   }

   /** The current item's index. */
   public int getCurrentMediaItemIndex() {
      return currentIndex;
   }

   /** Sets play-when-ready. */
   public void changePlayWhenReady(boolean value) {
      setPlayWhenReady(value);
   }

   public boolean getPlayWhenReady() {
      return playWhenReady;
   }

   public void verifyThread() {
      if (Thread.currentThread() != thread) {
         throw new IllegalStateException("Player is accessed on the wrong thread");
      }
   }

   public int getAudioSessionId() {
      return audioSessionId;
   }

   public o2.MediaItem currentMediaItem() {
      return items.isEmpty() ? null : items.get(currentIndex);
   }

   /** The tag of the current item, or null. */
   public Object currentTrack() {
      o2.MediaItem item = currentMediaItem();
      return item == null ? null : item.tag;
   }
}
