// Stand-in for kotlinx.coroutines' UndeliveredElementException: a failure of the handler for an
// element that was never delivered.
package core;

public final class DeliveryException extends RuntimeException {
   public DeliveryException(String message, Throwable cause) {
      super(message, cause);
   }
}
