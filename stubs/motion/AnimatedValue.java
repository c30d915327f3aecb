// Stand-in for Compose's Animatable of a float: a decay goes straight to the target the served
// decay spec computes for the start value and velocity.
package motion;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public final class AnimatedValue {
   public float value;

   public AnimatedValue(float value) {
      this.value = value;
   }

   public void animateDecay(float velocity, DecayAnimationSpec<Float> spec) {
      value = DecayAnimationSpecKt.calculateTargetValue(spec, value, velocity);
   }
}
