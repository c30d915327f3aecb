/*
 * Supplies per-index content to a scaffold as a four-argument lambda. invoke unpacks the animated
 * content scope, an index, the composer and the change mask. renderScaffold then wraps a
 * remembered j.TabContentLambda in scaffoldState's SaveableStateProvider, keyed by that index.
 * Each constructor fixes kind at 0 or 1. Fields typed Object or Function are cast back to the
 * types that constructor stored.
 */
package app.ui.content;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.MutableState;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScaffoldContent extends Lambda implements Function4 {
   public final g0.SaveableStateHolder scaffoldState;
   public final Object title;
   public final Function navigation;
   public final Object actions;
   public final Object floatingAction;
   public final Function3 content;
   public final int flags;
   public final int kind;

   public ScaffoldContent(g0.SaveableStateHolder scaffoldState, String title, f0.ComposableLambdaImpl content, f0.ComposableLambdaImpl navigation, int flags, MutableState actions, r6.ContentStyle floatingAction) {
      this.kind = 0;
      this.scaffoldState = scaffoldState;
      this.title = title;
      this.content = content;
      this.navigation = navigation;
      this.flags = flags;
      this.actions = actions;
      this.floatingAction = floatingAction;
      super(4);
   }

   @Override
   public final Object invoke(Object scope, Object index, Object composer, Object changed) {
      this.renderScaffold((j.AnimatedContentScope)scope, ((Number)index).intValue(), (y.Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   /**
    * Example of the mask: changed = 48 gives 48 >> 3 = 6, 6 & 14 = 6, and 6 | 560 = 566. The casts
    * succeed only for the field types the matching constructor stored, so a new constructor must
    * store the types its branch expects.
    */
   public final void renderScaffold(j.AnimatedContentScope scope, int index, y.Composer composer, int changed) {
      switch(this.kind) {
      case 0:
         Intrinsics.checkNotNullParameter(scope, "$this$Scaffold");
         this.scaffoldState.SaveableStateProvider(index, x0.ComposableLambdaFactories.rememberComposableLambda(composer, -1182605073, new j.TabContentLambda(index, (String)this.title, this.content, (Function2)this.navigation, this.flags, (MutableState)this.actions, (r6.ContentStyle)this.floatingAction)), composer, changed >> 3 & 14 | 560);
         return;
      // kind is final and only the two constructors set it, so this branch runs only for kind 1.
      default:
         Intrinsics.checkNotNullParameter(scope, "$this$Scaffold");
         this.scaffoldState.SaveableStateProvider(index, x0.ComposableLambdaFactories.rememberComposableLambda(composer, 247464222, new j.TabContentLambda(index, (AnnotatedString)this.title, (Function1)this.navigation, (Function1)this.actions, (Function1)this.floatingAction, this.content, this.flags)), composer, changed >> 3 & 14 | 560);
      }
   }

   /**
    * Sets kind 1. Here title is an AnnotatedString, not a String.
    */
   public ScaffoldContent(g0.SaveableStateHolder scaffoldState, AnnotatedString title, Function1 navigation, Function1 actions, Function1 floatingAction, f0.ComposableLambdaImpl content, int flags) {
      this.kind = 1;
      super(4);
      this.scaffoldState = scaffoldState;
      this.title = title;
      this.navigation = navigation;
      this.actions = actions;
      this.floatingAction = floatingAction;
      this.content = content;
      this.flags = flags;
   }
}
