// Stand-in for Compose's SkippableUpdater: the composer whose current node a
// modifier materializer updates.
package y;

public final class SkippableUpdater {
   public final Composer a;

   public SkippableUpdater(Composer composer) {
      this.a = composer;
   }
}
