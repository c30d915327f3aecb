package app.pipeline;

import kotlin.jvm.functions.Function0;

/**
 * Singleton initializer for the player sheet's trailing content state: a fresh state holding false.
 */
public final class TrailingStateFactory extends z7.i_2 implements Function0 {
   public static final TrailingStateFactory INSTANCE = new TrailingStateFactory();

   public TrailingStateFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return m7.d_2.t0(Boolean.FALSE);
   }
}
