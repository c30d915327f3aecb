// Stand-in for Compose's SkippableUpdater: the composer whose current node a
// modifier materializer updates.
package y;

public final class SkippableUpdater {
   public final Composer composer;

   public SkippableUpdater(Composer composer) {
      this.composer = composer;
   }
}
