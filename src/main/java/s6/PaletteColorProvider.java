package s6;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * A colour provider over the palette (kind 3: the queue background, boxed).
 */
public final class PaletteColorProvider extends Lambda implements Function0 {
   public final int kind;
   public final l7.Palette palette;

   public PaletteColorProvider(int kind, l7.Palette palette) {
      super(0);
      this.kind = kind;
      this.palette = palette;
   }

   @Override
   public final Object invoke() {
      return palette.queueBackground;
   }
}
