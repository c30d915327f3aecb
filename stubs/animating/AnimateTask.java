// Stand-in for a fling's launched suspend lambda: decays the animated value from the velocity with
// the spline-based decay for the density (served by Compose's animation library).
package animating;

import androidx.compose.animation.SplineBasedDecayKt;
import androidx.compose.ui.unit.DensityKt;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import motion.AnimatedValue;
import units.DensityInfo;

/**
 * Decays animatedValue from velocity with a spline decay built from the density and font scale,
 * then finishes with Unit; doCreate copies the task for each completion.
 */
public final class AnimateTask extends t7.SuspendLambda implements Function2<Object, Object, Object> {
   private final AnimatedValue animatedValue;
   private final DensityInfo density;
   private final float velocity;

   public AnimateTask(AnimatedValue animatedValue, DensityInfo density, float velocity, Continuation<Object> completion) {
      super(2, completion);
      this.animatedValue = animatedValue;
      this.density = density;
      this.velocity = velocity;
   }

   @Override
   public Continuation<Object> doCreate(Object value, Continuation<Object> completion) {
      return new AnimateTask(animatedValue, density, velocity, completion);
   }

   @Override
   public Object doInvokeSuspend(Object result) {
      ResultKt.throwOnFailure(result);
      animatedValue.animateDecay(velocity, SplineBasedDecayKt.splineBasedDecay(DensityKt.Density(density.density, density.fontScale)));
      return Unit.INSTANCE;
   }

   @Override
   public Object invoke(Object scope, Object completion) {
      return ((AnimateTask) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
   }
}
