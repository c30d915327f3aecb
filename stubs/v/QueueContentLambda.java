// Stand-in for a merged composable lambda (kind 3: a player's queue content
// over the palette, menu state, binder and media item). Its body is not known: invoked, it keeps
// a group keyed by its kind.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QueueContentLambda extends Lambda implements Function2 {
   public final Object palette;
   public final Object menuState;
   public final Object binder;
   public final Object mediaItem;
   public final int kind;

   public QueueContentLambda(Object palette, Object menuState, Object binder, Object mediaItem, int kind) {
      super(2);
      this.palette = palette;
      this.menuState = menuState;
      this.binder = binder;
      this.mediaItem = mediaItem;
      this.kind = kind;
   }

   public Object invoke(Object composer, Object changed) {
      ((y.ComposerImpl) composer).startReplaceableGroup(kind);
      ((y.ComposerImpl) composer).end(false);
      return Unit.INSTANCE;
   }
}
