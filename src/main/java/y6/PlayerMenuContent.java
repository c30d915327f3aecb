package y6;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The content shown by the player's menu, over the values the launcher captured. The menu's own
 * composable is not part of this code: the content is kept as a group (keyed by position)
 * remembering its text.
 */
public final class PlayerMenuContent extends Lambda implements Function2 {
   public final x6.MenuState menuState;
   public final MutableState primaryState;
   public final MutableState secondaryState;
   public final String text;
   public final int position;
   public final Function0 callback;
   public final Context context;
   public final State observedState;

   public PlayerMenuContent(x6.MenuState menuState, MutableState primaryState, MutableState secondaryState, String text, int position, Function0 callback, Context context, State observedState) {
      super(2);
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
   public final Object invoke(Object composer, Object changed) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(position);
      composerImpl.updateRememberedValue(text);
      composerImpl.end(false);
      return Unit.INSTANCE;
   }
}
