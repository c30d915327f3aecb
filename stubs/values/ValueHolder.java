// Stand-in for a remembered holder of one value.
package values;

public final class ValueHolder {
   public Object value;
}
