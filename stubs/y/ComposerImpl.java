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
   public final Object applier = new NodeApplier();
   /** inserting */
   public boolean inserting = true;
   /** reusing */
   public boolean reusing;
   public final Group root = new Group(0);
   private final ArrayDeque<Group> open = new ArrayDeque<>(List.of(root));

   private void start(int key) {
      Group group = new Group(key);
      open.peek().children.add(group);
      open.push(group);
   }

   /** getSkipping: only a composer that is not inserting may skip. */
   public boolean getSkipping() {
      return !inserting;
   }

   /** skipToGroupEnd: a first composition has nothing to skip to. */
   public void skipToGroupEnd() {
   }

   /** startReplaceableGroup */
   public void startReplaceableGroup(int key) {
      start(key);
   }

   /** startReusableNode: a node group (key 125, as in Compose). */
   public void startReusableNode() {
      start(125);
   }

   /** createNode */
   public void createNode(a.NodeConstructor factory) {
      open.peek().node = factory.invoke();
   }

   /** useNode: only reached when not inserting. */
   public void useNode() {
   }

   /** enableReusing: this composer never reuses nodes. */
   public void enableReusing() {
   }

   /** end(isNode): closes the current group or node group. */
   public void end(boolean isNode) {
      open.pop();
   }

   /** consume: the local's value. */
   public Object consume(ProvidableCompositionLocal local) {
      return local.defaultValue;
   }

   /** changed: remembers the value and tells whether it differs from the one remembered before. */
   public boolean changed(Object value) {
      boolean changed = !java.util.Objects.equals(rememberedValue(), value);
      if (changed) {
         updateRememberedValue(value);
      }
      return changed;
   }

   /** rememberedValue: nothing is remembered before a first composition. */
   public Object rememberedValue() {
      return androidx.compose.runtime.Composer.Companion.getEmpty();
   }

   /** updateRememberedValue */
   public void updateRememberedValue(Object value) {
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
