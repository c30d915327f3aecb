// Stand-in for Compose's BoxScope.
package p;

public class BoxScope {
   /** Modifier.align(alignment) */
   public j0.Modifier a(j0.Modifier modifier, j0.Alignment alignment) {
      return new j0.Modifier(modifier, "align", alignment);
   }
}
