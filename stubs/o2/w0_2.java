// Stand-in for the media player's listener under its short name: the player calls n on a timeline
// change, i on a media item change, t and w on play-state changes; the rest are not called.
package o2;

public interface w0_2 {
   void A(u0_2 value);

   void C(int first, int second);

   void D(n_2 value);

   void I(int code, x0_2 previous, x0_2 next);

   void J(int code, boolean enabled);

   void K(boolean enabled);

   void a();

   void b();

   void c();

   void e(int code);

   void f(l1_2 value);

   void i(int code, g0_2 mediaItem);

   void j(s0_2 value);

   void k(v2.m_2 value);

   void l(j0_2 value);

   void m(int code);

   void n(f1_2 timeline, int reason);

   void p(y0_2 source, v0_2 value);

   void q(boolean enabled);

   void r(boolean enabled);

   void s(int code, boolean enabled);

   void t(int code, boolean enabled);

   void u(float value);

   void v(v2.m_2 value);

   void w(int code);
}
