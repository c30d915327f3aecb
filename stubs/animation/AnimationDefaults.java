// Stand-in for the animation library's default spec.
package animation;

import motion.AnimationConfig;

public final class AnimationDefaults {
   public static final AnimationConfig defaultSpec = new AnimationConfig();

   private AnimationDefaults() {
   }
}
