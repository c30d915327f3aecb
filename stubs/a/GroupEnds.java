// Stand-in for Compose's inlined group endings: ends a group (false) or a node
// (true) for each flag in order.
package a;

public final class GroupEnds {
   private GroupEnds() {
   }

   public static void E(y.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.r(first);
      composer.r(second);
      composer.r(third);
      composer.r(fourth);
   }
}
