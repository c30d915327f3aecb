// Stand-in for Compose's State under a readable name: the served State.
package runtime;

public interface ObservedState extends androidx.compose.runtime.State<Object> {
}
