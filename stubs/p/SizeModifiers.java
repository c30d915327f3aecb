// Stand-in for Compose's size modifiers: fillMaxHeight, fillMaxWidth and size.
package p;

public final class SizeModifiers {
   private SizeModifiers() {
   }

   /** Modifier.fillMaxHeight() */
   public static j0.Modifier fillMaxHeight(j0.Modifier modifier) {
      return new j0.Modifier(modifier, "fillMaxHeight", 1f);
   }

   /** Modifier.fillMaxWidth() */
   public static j0.Modifier fillMaxWidth(j0.Modifier modifier) {
      return new j0.Modifier(modifier, "fillMaxWidth", 1f);
   }

   /** Modifier.size(size) */
   public static j0.Modifier size(j0.Modifier modifier, float size) {
      return new j0.Modifier(modifier, "size", size);
   }
}
