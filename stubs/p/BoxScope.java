// Stand-in for Compose's BoxScope: align.
package p;

public class BoxScope {
   /** Modifier.align(alignment) */
   public j0.Modifier align(j0.Modifier modifier, j0.Alignment alignment) {
      return new j0.Modifier(modifier, "align", alignment);
   }
}
