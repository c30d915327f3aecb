// Stand-in for the media player's listener: the player calls onTimelineChanged on a timeline
// change, onMediaItemTransition on a media item change, onPlayWhenReadyChanged and
// onPlaybackStateChanged on play-state changes; the rest are not called.
package o2;

public interface PlayerListener {
   void A(EventValueA value);

   void C(int first, int second);

   void D(EventValueD value);

   void I(int code, EventValueI previous, EventValueI next);

   void J(int code, boolean enabled);

   void K(boolean enabled);

   void a();

   void b();

   void c();

   void e(int code);

   void f(EventValueF value);

   void onMediaItemTransition(int code, MediaItem mediaItem);

   void j(EventValueJ value);

   void k(v2.EventValue value);

   void l(MediaMetadata value);

   void m(int code);

   void onTimelineChanged(Timeline timeline, int reason);

   void p(EventSource source, EventValueP value);

   void q(boolean enabled);

   void r(boolean enabled);

   void s(int code, boolean enabled);

   void onPlayWhenReadyChanged(int code, boolean enabled);

   void u(float value);

   void v(v2.EventValue value);

   void onPlaybackStateChanged(int code);
}
