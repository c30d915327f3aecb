// Stand-in for a merged composable lambda (kind 3: a player's queue content
// over the palette, menu state, binder and media item). Its body is not known: invoked, it keeps
// a group keyed by its kind.
package v;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QueueContentLambda extends Lambda implements Function2 {
   public final Object a;
   public final Object b;
   public final Object c;
   public final Object d;
   public final int e;

   public QueueContentLambda(Object first, Object second, Object third, Object fourth, int kind) {
      super(2);
      this.a = first;
      this.b = second;
      this.c = third;
      this.d = fourth;
      this.e = kind;
   }

   public Object invoke(Object composer, Object changed) {
      ((y.ComposerImpl) composer).startReplaceableGroup(e);
      ((y.ComposerImpl) composer).end(false);
      return Unit.INSTANCE;
   }
}
