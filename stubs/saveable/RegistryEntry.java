// Stand-in for the per-key entry of a saveable state holder: a child registry (the served
// SaveableStateRegistry) that saves into the holder's map when the entry leaves.
package saveable;

import java.util.List;
import java.util.Map;

import androidx.compose.runtime.saveable.SaveableStateRegistry;
import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class RegistryEntry {
   public final Object key;
   public final SaveableStateRegistry registry;

   public RegistryEntry(Object key, Map<String, List<Object>> restored) {
      this.key = key;
      this.registry = SaveableStateRegistryKt.SaveableStateRegistry(restored, value -> true);
   }

   public void saveTo(Map<Object, Map<String, List<Object>>> savedStates) {
      Map<String, List<Object>> saved = registry.performSave();
      if (saved.isEmpty()) {
         savedStates.remove(key);
      } else {
         savedStates.put(key, saved);
      }
   }
}
