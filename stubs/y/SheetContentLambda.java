// Stand-in for a merged composable lambda (kind 5: a player sheet's leading
// content over two states and the sheet state; kind 4: its trailing content over the media item and
// two states). Its body is not known: invoked, it keeps a group keyed by its kind holding the
// modifier it was given.
package y;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class SheetContentLambda extends Lambda implements Function3 {
   public final Object first;
   public final Object second;
   public final Object third;
   public final int kind;

   public SheetContentLambda(Object first, Object second, Object third, int kind) {
      super(3);
      this.first = first;
      this.second = second;
      this.third = third;
      this.kind = kind;
   }

   public Object invoke(Object modifier, Object composer, Object changed) {
      ComposerImpl composerImpl = (ComposerImpl) composer;
      composerImpl.startReplaceableGroup(kind);
      composerImpl.updateRememberedValue(modifier);
      composerImpl.end(false);
      return Unit.INSTANCE;
   }
}
