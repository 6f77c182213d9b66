/*
 * Holds one request's method, decoded path and header map, with equality and hashing over all
 * three fields.
 */
package app.torrent;

import java.util.HashMap;

public final class HttpRequest {
   public final String method;
   public final String path;
   /**
    * The caller's map is stored as is, not copied, so changing it later also changes what equals
    * and hashCode return.
    */
   public final HashMap<String, String> headers;

   public HttpRequest(String method, String path, HashMap<String, String> headers) {
      this.method = method;
      this.path = path;
      this.headers = headers;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof HttpRequest) {
            HttpRequest request = (HttpRequest)other;
            if (this.method.equals(request.method) && this.path.equals(request.path) && this.headers.equals(request.headers)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // All three fields must be non-null here and in equals; with hashes m, p and h the result is
      // (m*31 + p)*31 + h.
      return (this.method.hashCode() * 31 + this.path.hashCode()) * 31 + this.headers.hashCode();
   }

   @Override
   public final String toString() {
      return "Request(method=" + this.method + ", path=" + this.path + ", headers=" + this.headers + ")";
   }
}
