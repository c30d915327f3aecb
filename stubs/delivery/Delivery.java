// Stand-in for kotlinx.coroutines' callUndeliveredElementCatchingException: calls the handler for an
// undelivered element and returns its failure wrapped, instead of throwing it.
package delivery;

import core.DeliveryException;
import functions.Callback1;

public final class Delivery {
   private Delivery() {
   }

   // A failure is added as suppressed to an earlier exception when there is one, else wrapped anew.
   public static DeliveryException callCatching(Callback1 handler, Object element, DeliveryException earlier) {
      try {
         handler.invoke(element);
      } catch (Throwable failure) {
         if (earlier != null && earlier.getCause() != failure) {
            earlier.addSuppressed(failure);
         } else {
            return new DeliveryException("Exception in undelivered element handler for " + element, failure);
         }
      }
      return earlier;
   }
}
