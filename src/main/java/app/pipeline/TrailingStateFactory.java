package app.pipeline;

/**
 * Singleton initializer for the player sheet's trailing content state: a fresh state holding false.
 */
public final class TrailingStateFactory extends z7.i_2 implements y7.a_2 {
   public static final TrailingStateFactory INSTANCE = new TrailingStateFactory();

   public TrailingStateFactory() {
      super(0);
   }

   @Override
   public final Object e() {
      return m7.d_2.t0(Boolean.FALSE);
   }
}
