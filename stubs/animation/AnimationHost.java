// Stand-in for the transition scope of an animated content switch: target sizes by content key.
package animation;

import java.util.HashMap;
import java.util.Map;

public final class AnimationHost {
   public final Map<Object, Object> targetSizes = new HashMap<>();
}
