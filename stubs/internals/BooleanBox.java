// Stand-in for Kotlin's Ref.BooleanRef: a mutable boolean cell.
package internals;

public final class BooleanBox {
   public boolean value;
}
