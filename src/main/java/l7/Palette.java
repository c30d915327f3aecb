package l7;

/**
 * The app's colour palette (ARGB colours): background the sheet background, queueBackground the
 * queue background, textDisabled the disabled text and icon tint.
 */
public final class Palette {
   public final long background;
   public final long queueBackground;
   public final long textDisabled;

   public Palette(long background, long queueBackground, long textDisabled) {
      this.background = background;
      this.queueBackground = queueBackground;
      this.textDisabled = textDisabled;
   }
}
