package app.ui.content;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * The list's header item: runs headerContent without a text button, passing on its bits of flags.
 * kind only tells the merged call sites apart.
 */
public final class HeaderItemContent extends Lambda implements Function3 {
   public final Function3 headerContent;
   public final int flags;
   public final int kind;

   public HeaderItemContent(Function3 headerContent, int flags, int kind) {
      super(3);
      this.headerContent = headerContent;
      this.flags = flags;
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object scope, Object composer, Object changed) {
      return headerContent.invoke(null, composer, 6 | flags >> 15 & 112);
   }
}
