package l7;

/**
 * The app's colour palette (ARGB colours): b the sheet background, c the queue background, j the
 * disabled text and icon tint.
 */
public final class Palette {
   public final long b;
   public final long c;
   public final long j;

   public Palette(long background, long queueBackground, long textDisabled) {
      this.b = background;
      this.c = queueBackground;
      this.j = textDisabled;
   }
}
