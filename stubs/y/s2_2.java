// Stand-in for Compose's State under its short name: hands on to the served State.
package y;

public interface s2_2 extends androidx.compose.runtime.State<Object> {
}
