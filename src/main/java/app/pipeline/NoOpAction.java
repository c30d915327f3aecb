/*
 * Shared zero-argument callable whose e() does nothing and always returns n7.n_2.a.
 */
package app.pipeline;

public final class NoOpAction extends z7.i_2 implements y7.a_2 {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public final Object e() {
      return n7.n_2.a;
   }
}
