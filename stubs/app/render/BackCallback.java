// Stand-in for androidx.activity's OnBackPressedCallback (engine part): keeps the cancellables its
// dispatchers gave it, and remove() runs them.
package app.render;

import java.util.ArrayList;
import java.util.List;

public class BackCallback {
    private final List<Runnable> cancellables = new ArrayList<>();

    public void addCancellable(Runnable cancellable) {
        cancellables.add(cancellable);
    }

    public void remove() {
        for (Runnable cancellable : cancellables) {
            cancellable.run();
        }
        cancellables.clear();
    }
}
