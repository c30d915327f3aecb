/*
 * Zero-argument action that, when run, gives menuState a value built by x0.c_2.p from a
 * y6.PlayerMenuContent capturing every stored field, then returns Unit.INSTANCE.
 */
package app.pipeline;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import y.s2_2;

public final class PlayerContentLauncher extends Lambda implements Function0 {
   public final x6.MenuState menuState;
   public final y.b1_2 primaryState;
   public final y.b1_2 secondaryState;
   public final String text;
   public final int position;
   public final Function0 callback;
   public final Context context;
   public final s2_2 observedState;

   public PlayerContentLauncher(x6.MenuState menuState, y.b1_2 primaryState, y.b1_2 secondaryState, String text, int position, Function0 callback, Context context, y.b1_2 observedState) {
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
   public final Object invoke() {
      x6.MenuState menuState = this.menuState;
      // Each call to invoke creates a new y6.PlayerMenuContent and wraps it under key -9611373 with
      // true, so repeated calls pass menuState separate objects holding the same constructor
      // values.
      menuState.a(x0.c_2.p(-9611373, new y6.PlayerMenuContent(menuState, primaryState, secondaryState, text, position, callback, context, observedState), true));
      return Unit.INSTANCE;
   }
}
