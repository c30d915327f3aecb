// Stand-in for Compose's composable-lambda factories and the background modifier under short names.
package x0;

public final class c_2 {
   private c_2() {
   }

   /** rememberComposableLambda: a group keyed by key remembering the lambda around block. */
   public static f0.c_2 o(y.h_2 composer, int key, Object block) {
      y.x_2 composerImpl = (y.x_2) composer;
      composerImpl.e0(key);
      f0.c_2 lambda = new f0.c_2(key, true, block);
      composerImpl.s0(lambda);
      composerImpl.r(false);
      return lambda;
   }

   /** composableLambdaInstance */
   public static f0.c_2 p(int key, Object block, boolean tracked) {
      return new f0.c_2(key, tracked, block);
   }

   /** Modifier.background(color, shape) */
   public static j0.k_2 g(j0.k_2 modifier, long color, Object shape) {
      return new j0.k_2(modifier, "background", color, shape);
   }
}
