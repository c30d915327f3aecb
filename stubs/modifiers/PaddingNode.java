// Stand-in for the padding modifier's node and its padding values in dp. Start and end are the
// left and right sides in left-to-right layouts, mirrored in right-to-left ones.
package modifiers;

import androidx.compose.ui.unit.LayoutDirection;

public class PaddingNode {
   public final Values paddingValues;

   public PaddingNode(Values paddingValues) {
      this.paddingValues = paddingValues;
   }

   public static final class Values {
      public final float start;
      public final float top;
      public final float end;

      public Values(float start, float top, float end) {
         this.start = start;
         this.top = top;
         this.end = end;
      }

      public float leftPadding(LayoutDirection direction) {
         return direction == LayoutDirection.Ltr ? start : end;
      }

      public float topPadding() {
         return top;
      }
   }
}
