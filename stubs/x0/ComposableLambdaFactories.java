// Stand-in for Compose's composable-lambda factories (rememberComposableLambda,
// composableLambdaInstance) and the background modifier (background).
package x0;

public final class ComposableLambdaFactories {
   private ComposableLambdaFactories() {
   }

   /** rememberComposableLambda: a group keyed by key remembering the lambda around block. */
   public static f0.ComposableLambdaImpl rememberComposableLambda(y.Composer composer, int key, Object block) {
      y.ComposerImpl composerImpl = (y.ComposerImpl) composer;
      composerImpl.startReplaceableGroup(key);
      f0.ComposableLambdaImpl lambda = new f0.ComposableLambdaImpl(key, true, block);
      composerImpl.updateRememberedValue(lambda);
      composerImpl.end(false);
      return lambda;
   }

   /** composableLambdaInstance */
   public static f0.ComposableLambdaImpl composableLambdaInstance(int key, Object block, boolean tracked) {
      return new f0.ComposableLambdaImpl(key, tracked, block);
   }

   /** Modifier.background(color, shape) */
   public static j0.Modifier background(j0.Modifier modifier, long color, Object shape) {
      return new j0.Modifier(modifier, "background", color, shape);
   }
}
