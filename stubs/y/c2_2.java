// Stand-in for Compose's SkippableUpdater under its short name: the composer whose current node a
// modifier materializer updates.
package y;

public final class c2_2 {
   public final h_2 a;

   public c2_2(h_2 composer) {
      this.a = composer;
   }
}
