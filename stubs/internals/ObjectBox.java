// Stand-in for Kotlin's Ref.ObjectRef: a mutable object cell.
package internals;

public final class ObjectBox {
   public Object value;
}
