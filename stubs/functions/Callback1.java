// Stand-in for Kotlin's one-argument function type under a readable name: the served Function1.
package functions;

public interface Callback1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
