// Stand-in for Compose's RowScope instance.
package p;

public final class RowScopeInstance {
   public static final RowScopeInstance a = new RowScopeInstance();
}
