/*
 * Shared zero-argument callable whose e() returns the result of m7.d_2.t0 called with null.
 */
package app.pipeline;

public final class NullResultLambda extends z7.i_2 implements y7.a_2 {
   public static final NullResultLambda INSTANCE = new NullResultLambda();

   public NullResultLambda() {
      super(0);
   }

   @Override
   public final Object e() {
      return m7.d_2.t0(null);
   }
}
