/*
 * Mirrors player events into caller-supplied holders. A timeline change rebuilds the window list
 * and then the current index, and a media item change refreshes only the index. The callbacks
 * onPlayWhenReadyChanged and onPlaybackStateChanged recompute the playing flag from
 * binder.player(). Every other callback has an empty body, so those events leave all holders
 * untouched.
 */
package app.pipeline;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import o2.EventValueF;

public final class TimelineStateListener implements o2.PlayerListener {
   public final v2.Player player;
   public final MutableState currentIndexState;
   public final MutableState windowsState;
   public final w6.PlayerBinder binder;
   public final MutableState playingState;

   public TimelineStateListener(v2.Player player, MutableState currentIndexState, MutableState windowsState, w6.PlayerBinder binder, MutableState playingState) {
      this.player = player;
      this.currentIndexState = currentIndexState;
      this.windowsState = windowsState;
      this.binder = binder;
      this.playingState = playingState;
   }

   @Override
   public final void A(o2.EventValueA value) {
   }

   @Override
   public final void C(int first, int second) {
   }

   @Override
   public final void D(o2.EventValueD value) {
   }

   @Override
   public final void I(int code, o2.EventValueI previous, o2.EventValueI next) {
   }

   @Override
   public final void J(int code, boolean enabled) {
   }

   @Override
   public final void K(boolean enabled) {
   }

   @Override
   public final void a() {
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c() {
   }

   @Override
   public final void e(int code) {
   }

   @Override
   public final void f(EventValueF value) {
   }

   @Override
   public final void onMediaItemTransition(int code, o2.MediaItem mediaItem) {
      // An empty player is stored as -1: a getMediaItemCount() of 0 gives -1 without calling
      // getCurrentMediaItemIndex(). Otherwise getCurrentMediaItemIndex() supplies the index; for
      // example, three items with getCurrentMediaItemIndex() returning 1 store 1.
      currentIndexState.setValue(((o2.BasePlayer) player).getMediaItemCount() == 0 ? -1 : ((v2.PlayerImpl) player).getCurrentMediaItemIndex());
   }

   @Override
   public final void j(o2.EventValueJ value) {
   }

   @Override
   public final void k(v2.EventValue value) {
   }

   @Override
   public final void l(o2.MediaMetadata value) {
   }

   @Override
   public final void m(int code) {
   }

   @Override
   public final void onTimelineChanged(o2.Timeline timeline, int reason) {
      Intrinsics.checkNotNullParameter(timeline, "timeline");
      MutableState timelineState = windowsState;
      int windowCount = timeline.getWindowCount();
      // Sized to windowCount. A timeline whose getWindowCount() is 0 skips the loop and stores an
      // empty list.
      ArrayList list = new ArrayList<>(windowCount);

      for (int index = 0; index < windowCount; index++) {
         // A new o2.TimelineWindow is handed to getWindow for each index, so no two calls receive
         // the same instance.
         list.add(timeline.getWindow(index, new o2.TimelineWindow()));
      }

      timelineState.setValue(list);
      // Runs only after the new list is stored, with the same -1 rule as onMediaItemTransition.
      currentIndexState.setValue(((o2.BasePlayer) player).getMediaItemCount() == 0 ? -1 : ((v2.PlayerImpl) player).getCurrentMediaItemIndex());
   }

   @Override
   public final void p(o2.EventSource source, o2.EventValueP value) {
   }

   @Override
   public final void q(boolean enabled) {
   }

   @Override
   public final void r(boolean enabled) {
   }

   @Override
   public final void s(int code, boolean enabled) {
   }

   @Override
   public final void onPlayWhenReadyChanged(int code, boolean enabled) {
      // Both onPlayWhenReadyChanged and onPlaybackStateChanged ignore their arguments and derive
      // the value from binder.player() through m7.ComposeAndPlayerHelpers.shouldBePlaying.
      playingState.setValue(m7.ComposeAndPlayerHelpers.shouldBePlaying(binder.player()));
   }

   @Override
   public final void u(float value) {
   }

   @Override
   public final void v(v2.EventValue value) {
   }

   @Override
   public final void onPlaybackStateChanged(int code) {
      playingState.setValue(m7.ComposeAndPlayerHelpers.shouldBePlaying(binder.player()));
   }
}
