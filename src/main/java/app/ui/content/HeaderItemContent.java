package app.ui.content;

/**
 * The list's header item: runs headerContent without a text button, passing on its bits of flags.
 * kind only tells the merged call sites apart.
 */
public final class HeaderItemContent extends z7.i_2 implements y7.f_2 {
   public final y7.f_2 headerContent;
   public final int flags;
   public final int kind;

   public HeaderItemContent(y7.f_2 headerContent, int flags, int kind) {
      super(3);
      this.headerContent = headerContent;
      this.flags = flags;
      this.kind = kind;
   }

   @Override
   public final Object t(Object scope, Object composer, Object changed) {
      return headerContent.t(null, composer, 6 | flags >> 15 & 112);
   }
}
