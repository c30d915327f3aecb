package s6;

/**
 * A colour provider over the palette (kind 3: the queue background, boxed).
 */
public final class PaletteColorProvider extends z7.i_2 implements y7.a_2 {
   public final int kind;
   public final l7.Palette palette;

   public PaletteColorProvider(int kind, l7.Palette palette) {
      super(0);
      this.kind = kind;
      this.palette = palette;
   }

   @Override
   public final Object e() {
      return palette.queueBackground;
   }
}
