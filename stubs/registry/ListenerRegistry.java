// Stand-in for a registry of observers by string key. Callers add and remove observers under the
// registry's lock; dispatch hands the key's current value to each of its observers.
package registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import observers.StateObserver;

public final class ListenerRegistry {
   public final Map<String, Object> values = new HashMap<>();
   public final Map<String, ArrayList<StateObserver>> listeners = new HashMap<>();
   public boolean disposed;

   public synchronized void dispatch(String key) {
      ArrayList<StateObserver> list = listeners.get(key);
      if (list != null) {
         for (StateObserver observer : list) {
            observer.onChanged(values.get(key));
         }
      }
   }
}
