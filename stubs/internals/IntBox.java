// Stand-in for Kotlin's Ref.IntRef: a mutable int cell.
package internals;

public final class IntBox {
   public int value;
}
