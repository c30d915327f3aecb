// Stand-in for kotlinx.coroutines.CoroutineScope under its short name.
package i8;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
