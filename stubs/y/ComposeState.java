// Stand-in for Compose's State: hands on to the served State.
package y;

public interface ComposeState extends androidx.compose.runtime.State<Object> {
}
