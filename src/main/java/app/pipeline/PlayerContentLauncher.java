/*
 * Zero-argument action that, when run, gives menuState a value built by
 * x0.ComposableLambdaFactories.composableLambdaInstance from a y6.PlayerMenuContent capturing every
 * stored field, then returns Unit.INSTANCE.
 */
package app.pipeline;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import y.ComposeState;

public final class PlayerContentLauncher extends Lambda implements Function0 {
   public final x6.MenuState menuState;
   public final y.ComposeMutableState primaryState;
   public final y.ComposeMutableState secondaryState;
   public final String text;
   public final int position;
   public final Function0 callback;
   public final Context context;
   public final ComposeState observedState;

   public PlayerContentLauncher(x6.MenuState menuState, y.ComposeMutableState primaryState, y.ComposeMutableState secondaryState, String text, int position, Function0 callback, Context context, y.ComposeMutableState observedState) {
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
      menuState.display(x0.ComposableLambdaFactories.composableLambdaInstance(-9611373, new y6.PlayerMenuContent(menuState, primaryState, secondaryState, text, position, callback, context, observedState), true));
      return Unit.INSTANCE;
   }
}
