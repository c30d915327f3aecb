// Stand-in for an animation spec (engine part): nothing of it is read.
package motion;

public final class AnimationConfig {
}
