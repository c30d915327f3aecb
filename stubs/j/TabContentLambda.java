// Stand-in for a merged composable lambda: a scaffold tab's content. Kind 0
// keeps a title, content, navigation, actions state and floating action; kind 1 an annotated title,
// three callbacks and content. Invoked, it runs the content for its tab index.
package j;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TabContentLambda extends Lambda implements Function2 {
   public final int index;
   public final Object title;
   public final Object content;
   public final Object navigation;
   public final Object actions;
   public final Object floatingAction;
   public final int flags;
   public final int kind;

   public TabContentLambda(int index, String title, Function3 content, Function2 navigation, int flags, MutableState actions, r6.ContentStyle floatingAction) {
      super(2);
      this.index = index;
      this.title = title;
      this.content = content;
      this.navigation = navigation;
      this.flags = flags;
      this.actions = actions;
      this.floatingAction = floatingAction;
      this.kind = 0;
   }

   public TabContentLambda(int index, AnnotatedString title, Function1 navigation, Function1 actions, Function1 floatingAction, Function3 content, int flags) {
      super(2);
      this.index = index;
      this.title = title;
      this.navigation = navigation;
      this.actions = actions;
      this.floatingAction = floatingAction;
      this.content = content;
      this.flags = flags;
      this.kind = 1;
   }

   public Object invoke(Object composer, Object changed) {
      return ((Function3) content).invoke(index, composer, 0);
   }
}
