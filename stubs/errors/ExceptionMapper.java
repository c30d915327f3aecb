// Stand-in for the HTTP client's mapping of a socket timeout to one that names the request.
package errors;

import java.net.SocketTimeoutException;

import requests.RequestInfo;

public final class ExceptionMapper {
   private ExceptionMapper() {
   }

   public static SocketTimeoutException timeoutException(RequestInfo request, Throwable cause) {
      Object timeout = request.socketTimeoutMillis != null ? request.socketTimeoutMillis : "unknown";
      SocketTimeoutException exception = new SocketTimeoutException("Socket timeout has expired [url=" + request.url + ", socket_timeout=" + timeout + "] ms");
      exception.initCause(cause);
      return exception;
   }
}
