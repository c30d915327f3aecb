// Stand-in for the details of an HTTP request that a timeout message names: its url and its socket
// timeout (null when none is set).
package requests;

public final class RequestInfo {
   public final String url;
   public final Long socketTimeoutMillis;

   public RequestInfo(String url, Long socketTimeoutMillis) {
      this.url = url;
      this.socketTimeoutMillis = socketTimeoutMillis;
   }
}
