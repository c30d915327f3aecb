// Stand-in for the dispose handles of disposable effects: each undoes what its effect registered.
// Kind 0: the content key leaves the visible list and the host's sizes. Kind 1: the map entry for
// the holder's key goes, if it is still this state. Kind 2 (saveable entry): the entry saves its
// state and leaves the live entries. Kind 3: the observer leaves the key's list, under the lock.
package animation;

import java.util.List;
import java.util.Map;

import holders.ContentHolder;
import observers.StateObserver;
import owners.RegistryOwner;
import registry.ListenerRegistry;
import runtime.EffectResult;
import runtime.MutableValue;
import saveable.RegistryEntry;
import saveable.StateHolderRegistry;
import values.ValueHolder;

public final class DisposeHandle implements EffectResult {
   private final int kind;
   private final Object first;
   private final Object second;
   private final Object third;

   public DisposeHandle(ContentHolder holder, Object key, AnimationHost host, int kind) {
      this(kind, holder, key, host);
   }

   public DisposeHandle(MutableValue state, Map map, ValueHolder holder, int kind) {
      this(kind, state, map, holder);
   }

   public DisposeHandle(RegistryEntry entry, StateHolderRegistry registry, Object key) {
      this(2, entry, registry, key);
   }

   public DisposeHandle(RegistryOwner owner, String key, StateObserver observer, int kind) {
      this(kind, owner, key, observer);
   }

   private DisposeHandle(int kind, Object first, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public void dispose() {
      switch (kind) {
         case 0:
            ((ContentHolder) first).visible.remove(second);
            ((AnimationHost) third).targetSizes.remove(second);
            return;
         case 1:
            ((Map) second).remove(((ValueHolder) third).value, first);
            return;
         case 2:
            StateHolderRegistry registry = (StateHolderRegistry) second;
            ((RegistryEntry) first).saveTo(registry.savedStates);
            registry.registryHolders.remove(third);
            return;
         default:
            ListenerRegistry listeners = ((RegistryOwner) first).registry();
            synchronized (listeners) {
               List list = listeners.listeners.get(second);
               if (list != null) {
                  list.remove(third);
               }
            }
      }
   }
}
