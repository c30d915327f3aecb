// Stand-in for the kotlin.Function marker under its short name.
package n7;

public interface b_2<R> extends kotlin.Function<R> {
}
