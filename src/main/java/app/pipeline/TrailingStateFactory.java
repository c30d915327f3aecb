package app.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton initializer for the player sheet's trailing content state: a fresh state holding false.
 */
public final class TrailingStateFactory extends Lambda implements Function0 {
   public static final TrailingStateFactory INSTANCE = new TrailingStateFactory();

   public TrailingStateFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return m7.ComposeAndPlayerHelpers.mutableStateOf(Boolean.FALSE);
   }
}
