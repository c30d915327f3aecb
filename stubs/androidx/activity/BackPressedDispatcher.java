// Stand-in for androidx.activity's OnBackPressedDispatcher (engine part): keeps
// the callbacks added to it; a callback's remove() takes it out again.
package androidx.activity;

import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.LifecycleOwner;
import app.render.BackCallback;

public class BackPressedDispatcher {
   public final List<BackCallback> callbacks = new ArrayList<>();

   /** addCallback(owner, callback) */
   public void addCallback(LifecycleOwner owner, BackCallback callback) {
      callbacks.add(callback);
      callback.addCancellable(() -> callbacks.remove(callback));
   }
}
