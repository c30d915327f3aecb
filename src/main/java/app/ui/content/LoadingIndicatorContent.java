package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The placeholders of the loading item: startIndex of them on a first load (empty), else endIndex.
 * kind only tells the merged call sites apart.
 */
public final class LoadingIndicatorContent extends Lambda implements Function3 {
   public final boolean empty;
   public final int startIndex;
   public final int endIndex;
   public final Function2 placeholder;
   public final int flags;
   public final int kind;

   public LoadingIndicatorContent(boolean empty, int startIndex, int endIndex, Function2 placeholder, int flags, int kind) {
      super(3);
      this.empty = empty;
      this.startIndex = startIndex;
      this.endIndex = endIndex;
      this.placeholder = placeholder;
      this.flags = flags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      int count = empty ? startIndex : endIndex;
      for (int index = 0; index < count; index++) {
         placeholder.invoke(composer, 0);
      }
      return Unit.INSTANCE;
   }
}
