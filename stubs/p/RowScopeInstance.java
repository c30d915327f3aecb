// Stand-in for Compose's RowScope instance (INSTANCE).
package p;

public final class RowScopeInstance {
   public static final RowScopeInstance INSTANCE = new RowScopeInstance();
}
