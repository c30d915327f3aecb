// Stand-in for Kotlin's Ref.FloatRef: a mutable float cell.
package internals;

public final class FloatBox {
   public float value;
}
