package app.pipeline;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Singleton initializer for the player sheet's leading content state: a fresh state holding false.
 */
public final class LeadingStateFactory extends Lambda implements Function0 {
   public static final LeadingStateFactory INSTANCE = new LeadingStateFactory();

   public LeadingStateFactory() {
      super(0);
   }

   @Override
   public final Object invoke() {
      return m7.ComposeAndPlayerHelpers.mutableStateOf(Boolean.FALSE);
   }
}
