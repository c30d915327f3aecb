package y6;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A list's "empty" item: the text, in the typography given. There is no text stand-in, so the text
 * is kept as a group (keyed by kind) remembering it. kind only tells the merged call sites apart.
 */
public final class EmptyItemContent extends Lambda implements Function3 {
   public final l7.Typography typography;
   public final String text;
   public final int flags;
   public final int kind;

   public EmptyItemContent(l7.Typography typography, String text, int flags, int kind) {
      super(3);
      this.typography = typography;
      this.text = text;
      this.flags = flags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(kind);
      composerImpl.updateRememberedValue(text);
      composerImpl.end(false);
      return Unit.INSTANCE;
   }
}
