// Stand-in for Compose's ScrollScope: scrollBy returns the part of the delta it consumed.
package gestures;

public interface ScrollConsumer {
   float scrollBy(float delta);
}
