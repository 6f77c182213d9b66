package app.torrent;

import app.dispatch.DispatchRunnable;
import app.tasks.DispatchThreadFactory;
import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.jvm.functions.Function1;

public final class RangeServer {
   public final int port;
   public volatile ServerSocket serverSocket;
   public volatile Thread acceptThread;
   public volatile ExecutorService executor;
   public final Set<Socket> sockets = Collections.synchronizedSet(new HashSet<>());
   public final Semaphore connectionSlots = new Semaphore(32);
   public final AtomicInteger activeRequests = new AtomicInteger();
   public volatile boolean running;
   public static final Map<Integer, String> statusTexts = v4.y_2.e0(new u4.i_2[]{new u4.i_2(200, "OK"), new u4.i_2(206, "Partial Content"), new u4.i_2(400, "Bad Request"), new u4.i_2(403, "Forbidden"), new u4.i_2(404, "Not Found"), new u4.i_2(405, "Method Not Allowed"), new u4.i_2(416, "Range Not Satisfiable"), new u4.i_2(500, "Internal Server Error"), new u4.i_2(503, "Service Unavailable")});

   public RangeServer(int port) {
      this.port = port;
   }

   public static void closeQuietly(Socket socket) {
      try {
         socket.close();
      } catch (Throwable e) {
         u4.a_2.b(e);
      }
   }

   public final void start(Function1<HttpRequest, HttpResponse> streamSession) {
      try {
         if (this.running) {
            throw new IllegalStateException("The range server is already running");
         }

         ServerSocket socket = new ServerSocket();

         try {
            socket.setReuseAddress(true);
            socket.bind(new InetSocketAddress("0.0.0.0", this.port), 32);
         } catch (IOException e) {
            try {
               socket.close();
            } catch (Throwable closeError) {
               u4.a_2.b(closeError);
            }

            StringBuilder message = new StringBuilder("Can't open the local streaming port ");
            message.append(this.port);
            message.append(": ");
            message.append(e.getMessage());
            throw new StremioException(message.toString(), e);
         }

         this.serverSocket = socket;
         this.executor = Executors.newCachedThreadPool(new DispatchThreadFactory(2, this));
         this.running = true;
         Thread thread = new Thread(new DispatchRunnable(this, socket, streamSession, 12), "wp-range-accept");
         thread.setDaemon(true);
         thread.start();
         this.acceptThread = thread;
      } catch (Throwable e) {
         throw sneakyThrow(e);
      }
   }

   // Rethrows checked exceptions without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   public static String decodePath(String rawTarget) throws UnsupportedEncodingException, URISyntaxException {
      if (S4.u_2.d0(rawTarget, "http://", true) || S4.u_2.d0(rawTarget, "https://", true)) {
         rawTarget = new URI(rawTarget).getRawPath();
         if (rawTarget == null) {
            rawTarget = "";
         }
      }

      String path = S4.n_2.B0(S4.n_2.B0(rawTarget, '?'), '#');
      if (path.length() == 0) {
         path = "/";
      }

      if (!S4.n_2.x0(path, '/')) {
         throw new IllegalArgumentException("Not an origin path");
      }

      String decoded = URLDecoder.decode(path.replace("+", "%2B"), "UTF-8");
      if (S4.n_2.n0(decoded, '\u0000', 0, 6) >= 0) {
         throw new IllegalArgumentException("Bad path");
      }

      return decoded;
   }

   public static void handleConnection(Socket socket, Function1<HttpRequest, HttpResponse> streamSession) throws IOException {
      socket.setSoTimeout(15000);
      socket.setTcpNoDelay(true);
      BufferedInputStream in = new BufferedInputStream(socket.getInputStream());
      BufferedOutputStream out = new BufferedOutputStream(socket.getOutputStream());
      String requestLine = readLine(in);
      if (requestLine == null) {
         return;
      }

      Iterable<?> tokens = S4.n_2.w0(requestLine, new char[]{' '});
      ArrayList<String> parts = new ArrayList<>();
      for (Object token : tokens) {
         String part = (String)token;
         if (part.length() > 0) {
            parts.add(part);
         }
      }

      if (parts.size() < 2) {
         writeResponse(out, new HttpResponse(400, 14, null), false);
         return;
      }

      String method = parts.get(0).toUpperCase(Locale.ROOT);
      if (!method.equals("GET") && !method.equals("HEAD")) {
         writeResponse(out, new HttpResponse(405, 12, v4.y_2.d0(new u4.i_2("Content-Type", "text/plain"))), false);
         return;
      }

      HashMap<String, String> headers = new HashMap<>();

      while (true) {
         String line = readLine(in);
         if (line == null || line.length() == 0 || headers.size() >= 64) {
            break;
         }

         int colon = S4.n_2.n0(line, ':', 0, 6);
         if (colon > 0) {
            String name = S4.n_2.E0(line.substring(0, colon)).toString().toLowerCase(Locale.ROOT);
            String value = line.substring(colon + 1);
            headers.put(name, S4.n_2.E0(value).toString());
         }
      }

      String path;
      try {
         path = decodePath(parts.get(1));
      } catch (Exception e) {
         writeResponse(out, new HttpResponse(400, 14, null), method.equals("HEAD"));
         return;
      }

      HttpResponse response;
      try {
         response = streamSession.invoke(new HttpRequest(method, path, headers));
      } catch (Exception e) {
         response = new HttpResponse(500, 12, v4.y_2.d0(new u4.i_2("Content-Type", "text/plain")));
      }

      writeResponse(out, response, method.equals("HEAD"));
   }

   // Reads one line terminated by LF, dropping a single trailing CR; null at end of stream with nothing read.
   public static String readLine(BufferedInputStream in) throws IOException {
      ByteArrayOutputStream buffer = new ByteArrayOutputStream(128);
      boolean readAny = false;

      while (true) {
         int read = in.read();
         if (read < 0) {
            return readAny ? buffer.toString("UTF-8") : null;
         }

         if (read == 10) {
            byte[] bytes = buffer.toByteArray();
            int length = bytes.length;
            if (length != 0 && bytes[length - 1] == 13) {
               length--;
            }

            return new String(bytes, 0, length, S4.a_2.a);
         }

         if (buffer.size() >= 8192) {
            throw new IOException("Header line too long");
         }

         buffer.write(read);
         readAny = true;
      }
   }

   public static void writeResponse(BufferedOutputStream out, HttpResponse response, boolean headOnly) throws IOException {
      int status = response.status;
      String reason = statusTexts.get(status);
      if (reason == null) {
         reason = "Unknown";
      }

      StringBuilder builder = new StringBuilder("HTTP/1.1 ");
      builder.append(status);
      builder.append(' ');
      builder.append(reason);
      builder.append("\r\nServer: Tandem\r\nAccept-Ranges: bytes\r\nConnection: close\r\nCache-Control: no-store\r\n");

      for (Object item : response.headers.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         String name = (String)entry.getKey();
         String value = (String)entry.getValue();
         name = S4.u_2.b0(S4.u_2.b0(name, "\r", ""), "\n", "");
         value = S4.u_2.b0(S4.u_2.b0(value, "\r", ""), "\n", "");
         if (!name.equalsIgnoreCase("Content-Length") && !name.equalsIgnoreCase("Connection")) {
            builder.append(name);
            builder.append(": ");
            builder.append(value);
            builder.append("\r\n");
         }
      }

      long contentLength = response.contentLength;
      builder.append("Content-Length: ");
      builder.append(contentLength);
      builder.append("\r\n\r\n");
      byte[] bytes = builder.toString().getBytes(S4.a_2.a);
      out.write(bytes);
      if (!headOnly) {
         J4.c_2 body = response.body;
         if (body != null && contentLength > 0L) {
            body.a(out);
         }
      }

      out.flush();
   }
}
