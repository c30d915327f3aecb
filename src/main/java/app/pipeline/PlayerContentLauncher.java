/*
 * Zero-argument action that, when run, gives menuState a value built by
 * x0.ComposableLambdaFactories.composableLambdaInstance from a y6.PlayerMenuContent capturing every
 * stored field, then returns Unit.INSTANCE.
 */
package app.pipeline;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PlayerContentLauncher extends Lambda implements Function0 {
   public final x6.MenuState menuState;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final String text;
   public final int position;
   public final Function0 callback;
   public final Context context;
   public final State observedState;

   public PlayerContentLauncher(x6.MenuState menuState, MutableState primaryState, MutableState secondaryState, String text, int position, Function0 callback, Context context, MutableState observedState) {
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
