// Stand-in for Compose's Modifier under its short name: an element (name and arguments) chained
// after the modifier it was applied to.
package j0;

import java.util.Arrays;

public class k_2 {
   public final k_2 outer;
   public final String name;
   public final Object[] args;

   public k_2(k_2 outer, String name, Object... args) {
      this.outer = outer;
      this.name = name;
      this.args = args;
   }

   @Override
   public String toString() {
      return (outer == null ? "" : outer + ".") + name + Arrays.toString(args);
   }
}
