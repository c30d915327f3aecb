// Stand-in for a saveable state holder: the live entries by key and the states saved for keys
// that left.
package saveable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class StateHolderRegistry {
   public final Map<Object, RegistryEntry> registryHolders = new HashMap<>();
   public final Map<Object, Map<String, List<Object>>> savedStates = new HashMap<>();
}
