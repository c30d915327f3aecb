/*
 * Holds one y7.a_2 block. u creates a fresh copy via a with the supplied completion and calls its
 * l with n7.n_2.a; l passes the result to m7.p_2.j1, then returns block.e().
 */
package app.pipeline;

public final class SecondaryActionContinuation extends t7.h_2 implements y7.e_2 {
   public final y7.a_2 block;

   public SecondaryActionContinuation(y7.a_2 block, r7.d_2 completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final r7.d_2 a(Object value, r7.d_2 completion) {
      return new SecondaryActionContinuation(block, completion);
   }

   @Override
   public final Object l(Object result) {
      m7.p_2.j1(result);
      return block.e();
   }

   @Override
   public final Object u(Object scope, Object completion) {
      return ((SecondaryActionContinuation) a((i8.z_2) scope, (r7.d_2) completion)).l(n7.n_2.a);
   }
}
