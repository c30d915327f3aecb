package app.pipeline;

/**
 * Singleton initializer for the player sheet's leading content state: a fresh state holding false.
 */
public final class LeadingStateFactory extends z7.i_2 implements y7.a_2 {
   public static final LeadingStateFactory INSTANCE = new LeadingStateFactory();

   public LeadingStateFactory() {
      super(0);
   }

   @Override
   public final Object e() {
      return m7.d_2.t0(Boolean.FALSE);
   }
}
