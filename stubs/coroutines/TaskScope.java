// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: extends the served
// CoroutineScope.
package coroutines;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
