/*
 * Step object around a y7.a_2 block. u builds a copy bound to the given completion through a, and
 * that copy's l calls m7.p_2.j1 on the result before returning block.e().
 */
package app.pipeline;

public final class PrimaryActionContinuation extends t7.h_2 implements y7.e_2 {
   public final y7.a_2 block;

   public PrimaryActionContinuation(y7.a_2 block, r7.d_2 completion) {
      super(2, completion);
      this.block = block;
   }

   @Override
   public final r7.d_2 a(Object value, r7.d_2 completion) {
      return new PrimaryActionContinuation(block, completion);
   }

   @Override
   public final Object l(Object result) {
      m7.p_2.j1(result);
      return block.e();
   }

   @Override
   public final Object u(Object scope, Object completion) {
      return ((PrimaryActionContinuation) a((i8.z_2) scope, (r7.d_2) completion)).l(n7.n_2.a);
   }
}
