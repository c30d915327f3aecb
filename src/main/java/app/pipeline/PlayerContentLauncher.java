/*
 * Zero-argument action that, when run, gives menuState a value built by x0.c_2.p from a
 * y6.PlayerMenuContent capturing every stored field, then returns n7.n_2.a.
 */
package app.pipeline;

import android.content.Context;

import y.s2_2;

public final class PlayerContentLauncher extends z7.i_2 implements y7.a_2 {
   public final x6.MenuState menuState;
   public final y.b1_2 primaryState;
   public final y.b1_2 secondaryState;
   public final String text;
   public final int position;
   public final y7.a_2 callback;
   public final Context context;
   public final s2_2 observedState;

   public PlayerContentLauncher(x6.MenuState menuState, y.b1_2 primaryState, y.b1_2 secondaryState, String text, int position, y7.a_2 callback, Context context, y.b1_2 observedState) {
      super(0);
      this.menuState = menuState;
      this.primaryState = primaryState;
      this.secondaryState = secondaryState;
      this.text = text;
      this.position = position;
      this.callback = callback;
      this.context = context;
      this.observedState = observedState;
   }

   @Override
   public final Object e() {
      x6.MenuState menuState = this.menuState;
      // Each call to e creates a new y6.PlayerMenuContent and wraps it under key -9611373 with
      // true, so repeated calls pass menuState separate objects holding the same constructor
      // values.
      menuState.a(x0.c_2.p(-9611373, new y6.PlayerMenuContent(menuState, primaryState, secondaryState, text, position, callback, context, observedState), true));
      return n7.n_2.a;
   }
}
