/*
 * Zero-argument action with two modes fixed by the constructor used. Kind 0 drives a player using a
 * window and a boolean holder. Kind 1 calls updateSyncedLyrics or updateLyrics on
 * s6.DatabaseHolder.database with two strings and, when the first string matches the window's media
 * item, sends it a tagged TrackLyricsChange through insertMediaItem. invoke() runs runAction in
 * both modes and returns Unit.INSTANCE.
 */
package app.pipeline;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.actions.TrackLyricsChange;

public final class PlaybackToggleAction extends Lambda implements Function0 {
   public final int kind;
   public final boolean selected;
   public final Object subject;
   public final Object extra;
   public final o2.TimelineWindow window;

   /**
    * Kind 0: subject holds the player and extra holds the boolean holder.
    */
   public PlaybackToggleAction(boolean selected, v2.Player player, o2.TimelineWindow window, MutableState state) {
      super(0);
      this.kind = 0;
      this.selected = selected;
      this.subject = player;
      this.window = window;
      this.extra = state;
   }

   /**
    * Kind 1: subject and extra are both Strings, cast back when used.
    */
   public PlaybackToggleAction(boolean selected, String subject, String extra, o2.TimelineWindow window) {
      super(0);
      this.kind = 1;
      this.selected = selected;
      this.subject = subject;
      this.extra = extra;
      this.window = window;
   }

   public final void runAction() {
      switch (kind) {
         case 0:
            // When selected, the holder's value picks pause() if true or play() if false. When not
            // selected, changePlayWhenReady(true) is called on the player before
            // seekToDefaultPosition(window.index).
            if (this.selected) {
               if ((Boolean) ((MutableState) extra).getValue()) {
                  ((o2.BasePlayer) this.subject).pause();
               } else {
                  ((o2.BasePlayer) this.subject).play();
               }
            } else {
               ((v2.PlayerImpl) this.subject).changePlayWhenReady(true);
               ((o2.BasePlayer) this.subject).seekToDefaultPosition(window.index);
            }
            return;
         default: {
            s6.AppDatabase database;
            o2.MediaItem mediaItem;
            TrackLyricsChange update;
            if (this.selected) {
               database = s6.DatabaseHolder.database;
               // Continues only if updateSyncedLyrics returns 0 and subject equals
               // window.mediaItem.mediaId; a non-zero result or a different id returns before any
               // update is built.
               if (database.updateSyncedLyrics((String) this.subject, (String) extra) != 0 || !Intrinsics.areEqual((String) this.subject, window.mediaItem.mediaId)) {
                  return;
               }
               mediaItem = window.mediaItem;
               Intrinsics.checkNotNullExpressionValue(mediaItem, "currentWindow.mediaItem");
               update = new TrackLyricsChange(4, (String) extra);
            } else {
               database = s6.DatabaseHolder.database;
               if (database.updateLyrics((String) this.subject, (String) extra) != 0 || !Intrinsics.areEqual((String) this.subject, window.mediaItem.mediaId)) {
                  return;
               }
               mediaItem = window.mediaItem;
               Intrinsics.checkNotNullExpressionValue(mediaItem, "currentWindow.mediaItem");
               // The unselected path mirrors the selected one but calls updateLyrics and tags the
               // update with 5 instead of 4.
               update = new TrackLyricsChange(5, (String) extra);
            }
            // Reached only when both checks passed; the same database object that answered
            // updateSyncedLyrics or updateLyrics receives insertMediaItem.
            database.insertMediaItem(mediaItem, update);
            return;
         }
      }
   }

   @Override
   public final Object invoke() {
      switch (kind) {
         case 0:
            runAction();
            break;
         default:
            runAction();
            break;
      }
      return Unit.INSTANCE;
   }
}
