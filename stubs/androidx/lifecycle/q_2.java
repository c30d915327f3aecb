// Stand-in for androidx.lifecycle.LifecycleOwner under its short name: the served LifecycleOwner.
package androidx.lifecycle;

public interface q_2 extends LifecycleOwner {
}
