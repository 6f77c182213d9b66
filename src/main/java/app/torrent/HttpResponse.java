package app.torrent;

import java.util.Map;

public final class HttpResponse {
   public final int status;
   public final Map headers;
   public final long contentLength;
   public final J4.c_2 body;

   public HttpResponse(int status, Map headers, long contentLength, J4.c_2 body) {
      this.status = status;
      this.headers = headers;
      this.contentLength = contentLength;
      this.body = body;
   }

   // Bit 2 of the mask selects empty headers; the length and body always take their defaults.
   public HttpResponse(int status, int defaultsMask, Map headers) {
      this(status, (defaultsMask & 2) != 0 ? v4.v_2.k : headers, 0L, null);
   }
}
