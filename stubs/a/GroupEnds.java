// Stand-in for Compose's inlined group endings: ends a group (false) or a node
// (true) for each flag in order.
package a;

public final class GroupEnds {
   private GroupEnds() {
   }

   public static void endGroups(y.ComposerImpl composer, boolean first, boolean second, boolean third, boolean fourth) {
      composer.end(first);
      composer.end(second);
      composer.end(third);
      composer.end(fourth);
   }
}
