// Stand-in for Compose's AnimationScope (engine part): the current frame's value and velocity
// vector, the converter from vectors to values, and whether it is still running.
package motion;

import functions.Callback1;

public final class AnimScope {
   public final Converter typeConverter;
   public Object current;
   public Object velocityVector;
   public boolean running = true;

   public AnimScope(Converter typeConverter, Object current, Object velocityVector) {
      this.typeConverter = typeConverter;
      this.current = current;
      this.velocityVector = velocityVector;
   }

   public Object value() {
      return current;
   }

   public void cancel() {
      running = false;
   }

   /** TwoWayConverter: only the way from vectors back to values is read. */
   public static final class Converter {
      public final Callback1 fromVector;

      public Converter(Callback1 fromVector) {
         this.fromVector = fromVector;
      }
   }
}
