// Stand-in for kotlinx.coroutines.CoroutineScope under a readable name: joins the short-named i8.z_2.
package coroutines;

public interface TaskScope extends i8.z_2 {
}
