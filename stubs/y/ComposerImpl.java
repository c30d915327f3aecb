// Stand-in for the Compose composer (ComposerImpl). It runs a first
// composition only (always inserting, never skipping, no recomposition): it keeps the groups it is
// given as a tree, each with the node created in it and the values remembered in it.
package y;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

public class ComposerImpl implements Composer {
   /** A group: its key, the node created in it (node groups only), its slots and its children. */
   public static final class Group {
      public final int key;
      public Object node;
      public final List<Object> slots = new ArrayList<>();
      public final List<Group> children = new ArrayList<>();

      Group(int key) {
         this.key = key;
      }
   }

   /** The applier. */
   public final Object a_3 = new NodeApplier();
   /** inserting */
   public boolean L = true;
   /** reusing */
   public boolean x;
   public final Group root = new Group(0);
   private final ArrayDeque<Group> open = new ArrayDeque<>(List.of(root));

   private void start(int key) {
      Group group = new Group(key);
      open.peek().children.add(group);
      open.push(group);
   }

   /** getSkipping: only a composer that is not inserting may skip. */
   public boolean C() {
      return !L;
   }

   /** skipToGroupEnd: a first composition has nothing to skip to. */
   public void Y() {
   }

   /** startReplaceableGroup */
   public void e0(int key) {
      start(key);
   }

   /** startReusableNode: a node group (key 125, as in Compose). */
   public void h0() {
      start(125);
   }

   /** createNode */
   public void k(a.NodeConstructor factory) {
      open.peek().node = factory.invoke();
   }

   /** useNode: only reached when not inserting. */
   public void u0() {
   }

   /** enableReusing: this composer never reuses nodes. */
   public void q() {
   }

   /** end(isNode): closes the current group or node group. */
   public void r(boolean isNode) {
      open.pop();
   }

   /** consume: the local's value. */
   public Object j(ProvidableCompositionLocal local) {
      return local.a;
   }

   /** changed: remembers the value and tells whether it differs from the one remembered before. */
   public boolean e(Object value) {
      boolean changed = !java.util.Objects.equals(F(), value);
      if (changed) {
         s0(value);
      }
      return changed;
   }

   /** rememberedValue: nothing is remembered before a first composition. */
   public Object F() {
      return x8.ComposerEmpty.r;
   }

   /** updateRememberedValue */
   public void s0(Object value) {
      open.peek().slots.add(value);
   }

   /** The node of the innermost open node group. */
   public Object node() {
      for (Group group : open) {
         if (group.node != null) {
            return group.node;
         }
      }
      return null;
   }
}
