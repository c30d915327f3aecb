// Stand-in for Compose's Modifier: an element (name and arguments) chained
// after the modifier it was applied to.
package j0;

import java.util.Arrays;

public class Modifier {
   public final Modifier outer;
   public final String name;
   public final Object[] args;

   public Modifier(Modifier outer, String name, Object... args) {
      this.outer = outer;
      this.name = name;
      this.args = args;
   }

   @Override
   public String toString() {
      return (outer == null ? "" : outer + ".") + name + Arrays.toString(args);
   }
}
