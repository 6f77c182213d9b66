/*
 * Runs a local HTTP/1.1 proxy that answers GET and HEAD on /stream. It fetches the current
 * streamUrl with its own HttpClient and copies the status, selected headers and body back to the
 * client socket. start binds a server socket and hands it, with this server and a cached thread
 * pool, to a DispatchRunnable. handleConnection serves one socket's sequence of keep-alive
 * requests. streamUrl is shared state: while it is null, /stream answers 503. close cancels every
 * call in calls, closes every socket in sockets and shuts the pool down.
 */
package app.server;

import collections.ArrayConversions;
import collections.ListOps;

import app.playback2.HttpClient;
import http.HttpClientBuilder;
import app.playback2.HttpRequest;
import app.playback2.HttpResponse;
import app.playback2.HttpResponseBody;

import httpcall.HttpCall;

import httputil.Timeouts;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;

import refs.IntCounter;

import app.dispatch.DispatchRunnable;
import support.RequestBuilder;
import support.WorkerThreadFactory;

import text.Encodings;
import text.StringUtils;

public final class LocalHttpServer implements AutoCloseable {
    public volatile ServerSocket serverSocket;
    public volatile int port;
    public volatile String streamUrl;
    public final HttpClient client;
    public final Semaphore connectionPermits;
    /**
     * Upstream calls in flight; each is added before execute and removed in a finally, so close
     * can cancel only the ones still running.
     */
    public final ConcurrentHashMap.KeySetView calls;
    public final ConcurrentHashMap.KeySetView sockets;
    public ExecutorService executor;
    /**
     * connectionPermits starts with this many permits.
     */
    public static final int MAX_CONNECTIONS = 20;
    public static final int BUFFER_SIZE = 65536;
    /**
     * Tried first by bindServerSocket; close resets port to it.
     */
    public static final int PREFERRED_PORT = 11473;

    /**
     * Derives the proxy client from defaultClient's builder with cache set to null and a 60-second
     * timeout.
     */
    public LocalHttpServer(HttpClient defaultClient) {
        HttpClientBuilder outboundReq = defaultClient.newBuilder();
        outboundReq.cache = null;
        outboundReq.timeoutMillis = Timeouts.secondsToMillis(60L);
        this.client = new HttpClient(outboundReq);
        this.port = PREFERRED_PORT;
        this.sockets = ConcurrentHashMap.newKeySet();
        this.calls = ConcurrentHashMap.newKeySet();
        this.connectionPermits = new Semaphore(MAX_CONNECTIONS);
    }

    /**
     * url is recorded before the running check, so calling start on a running server only switches
     * the proxied URL and returns true without rebinding. Returns false only when neither the
     * preferred nor an ephemeral port can be bound.
     */
    public final synchronized boolean start(String url) {
        this.streamUrl = url;
        if (this.serverSocket != null) {
            return true;
        }
        ServerSocket serverSocket = LocalHttpServer.bindServerSocket();
        if (serverSocket == null) {
            return false;
        }
        int localPort = serverSocket.getLocalPort();
        // port holds the port actually bound, which differs from PREFERRED_PORT after the
        // ephemeral fallback.
        this.port = localPort;
        ExecutorService executorService = Executors.newCachedThreadPool(new WorkerThreadFactory(1));
        this.serverSocket = serverSocket;
        this.executor = executorService;
        executorService.execute(new DispatchRunnable(serverSocket, this, executorService, 14));
        return true;
    }

    @Override
    public final synchronized void close() {
        // Cleared first, so any request that reads streamUrl from now on gets 503 instead of a new
        // upstream call.
        this.streamUrl = null;
        try {
            ServerSocket socket = this.serverSocket;
            if (socket != null) {
                socket.close();
            }
        } catch (Throwable throwable) {
            // close failures are ignored
        }
        this.serverSocket = null;
        this.port = PREFERRED_PORT;
        // Close failures on single sockets are swallowed below, so one bad socket does not stop
        // the rest from closing.
        for (HttpCall call : (ConcurrentHashMap.KeySetView<HttpCall, ?>) this.calls) {
            call.cancel();
        }
        for (Socket socket : (ConcurrentHashMap.KeySetView<Socket, ?>) this.sockets) {
            try {
                socket.close();
            } catch (Throwable throwable) {
                // close failures are ignored
            }
        }
        ExecutorService executorService = this.executor;
        if (executorService != null) {
            // shutdownNow interrupts running workers and drops queued tasks; executor is then
            // nulled so a later start builds a fresh pool.
            executorService.shutdownNow();
        }
        this.executor = null;
    }

    // Serves GET/HEAD requests for /stream by proxying them to the current stream URL.
    public final void handleConnection(Socket socket) throws IOException {
        // With a 30-second read timeout, a silent client makes readLine throw
        // SocketTimeoutException instead of holding a worker forever.
        socket.setSoTimeout(30000);
        socket.setTcpNoDelay(true);
        BufferedInputStream input = new BufferedInputStream(socket.getInputStream());
        // The 262144-byte buffer is four times BUFFER_SIZE, so full body chunks batch up before
        // the stream flushes itself.
        BufferedOutputStream output = new BufferedOutputStream(socket.getOutputStream(), 262144);
        IntCounter headerBytes = new IntCounter();
        while (!socket.isClosed()) {
            // The 65536-byte header budget applies per request and is reset at each request line
            // on a kept-alive connection.
            headerBytes.value = 0;
            String requestLine = LocalHttpServer.readLine(input, headerBytes);
            // null means end of stream before a request line, meaning the client closed the
            // connection.
            if (requestLine == null) {
                break;
            }
            // Blank lines between requests are skipped.
            if (requestLine.length() == 0) {
                continue;
            }
            // Example: "GET /stream HTTP/1.1" gives method GET and path /stream. A line with no
            // path leaves path null, which gets 404.
            List parts = StringUtils.split(requestLine, new char[] { ' ' });
            String httpMethod = (String) ListOps.getOrNull(0, parts);
            String path = (String) ListOps.getOrNull(1, parts);
            LinkedHashMap<String, String> headers = new LinkedHashMap<>();
            while (true) {
                String headerLine = LocalHttpServer.readLine(input, headerBytes);
                if (headerLine == null) {
                    // End of stream inside the header block ends the connection without sending a
                    // response.
                    return;
                }
                if (headerLine.length() == 0) {
                    break;
                }
                int colon = headerLine.indexOf(':');
                // colon > 0 drops lines without a name or a colon. Names are lowercased so lookups
                // such as range match any case. A repeated header keeps only its last value.
                if (colon > 0) {
                    String name = headerLine.substring(0, colon).toLowerCase(Locale.ROOT);
                    String value = headerLine.substring(colon + 1);
                    headers.put(name, StringUtils.trim(value).toString());
                }
            }
            String connection = headers.get("connection");
            if (connection == null) {
                connection = "";
            }
            // Only an explicit Connection: close, matched case-insensitively, ends the connection.
            // A request without the header is treated as keep-alive.
            boolean closeRequested = StringUtils.equals(connection, "close", true);
            boolean keepAlive = !closeRequested;
            // The path must equal /stream exactly, so /stream?x also gets 404.
            if (!ListOps.contains(ArrayConversions.asList(new String[] { "GET", "HEAD" }), httpMethod) || !"/stream".equals(path)) {
                LocalHttpServer.writeSimpleResponse(output, "404 Not Found", keepAlive);
                if (closeRequested) {
                    return;
                }
                continue;
            }
            // Read once into a local, so a concurrent close or start cannot change the URL partway
            // through this request.
            String url = this.streamUrl;
            if (url == null) {
                LocalHttpServer.writeSimpleResponse(output, "503 Service Unavailable", keepAlive);
                if (closeRequested) {
                    return;
                }
                continue;
            }
            RequestBuilder requestBuilder = new RequestBuilder();
            requestBuilder.url(url);
            requestBuilder.method(httpMethod, null);
            // Asking for identity keeps the upstream body unencoded, so its bytes, Content-Length
            // and Content-Range can be relayed verbatim.
            requestBuilder.header("Accept-Encoding", "identity");
            requestBuilder.header("Cache-Control", "no-cache");
            // Range and If-Range are forwarded so clients can fetch partial content from upstream.
            String range = headers.get("range");
            if (range != null) {
                requestBuilder.header("Range", range);
            }
            String ifRange = headers.get("if-range");
            if (ifRange != null) {
                requestBuilder.header("If-Range", ifRange);
            }
            HttpRequest request = requestBuilder.build();
            HttpCall call = this.client.newCall(request);
            this.calls.add(call);
            try {
                try (HttpResponse response = call.execute()) {
                    // Without a known length the connection cannot be reused.
                    if (HttpResponse.headerOf("Content-Length", response) == null) {
                        keepAlive = false;
                    }
                    int code = response.code;
                    String message = response.message;
                    // A blank reason phrase still yields a full status line; for example, 206 with
                    // an empty message goes out as "HTTP/1.1 206 OK".
                    if (StringUtils.isBlank(message)) {
                        message = "OK";
                    }
                    StringBuilder head = new StringBuilder("HTTP/1.1 " + code + " " + message + "\r\n");
                    head.append("Connection: ");
                    head.append(keepAlive ? "keep-alive" : "close");
                    head.append("\r\n");
                    // Only these six headers are relayed. Others, including Transfer-Encoding, are
                    // not, and the body is written as raw bytes.
                    for (String name : (List<String>) ArrayConversions.asList(new String[] { "Content-Type",
                            "Content-Length", "Content-Range", "Accept-Ranges", "ETag", "Last-Modified" })) {
                        String value = HttpResponse.headerOf(name, response);
                        if (value != null) {
                            head.append(name + ": " + value + "\r\n");
                        }
                    }
                    byte[] bytes = head.append("\r\n").toString().getBytes(Encodings.defaultCharset);
                    output.write(bytes);
                    // The head is flushed before the body, so the client gets the status even if
                    // the upstream body is slow.
                    output.flush();
                    HttpResponseBody body = response.body;
                    // HEAD responses send the head only.
                    if (httpMethod.equals("GET") && body != null) {
                        try (InputStream stream = body.source().inputStream()) {
                            byte[] buffer = new byte[BUFFER_SIZE];
                            // Copying stops once the socket is closed, for example by close.
                            while (!socket.isClosed()) {
                                int read = stream.read(buffer);
                                if (read < 0) {
                                    break;
                                }
                                output.write(buffer, 0, read);
                                // A read shorter than 64 KB is flushed at once so the client is
                                // not kept waiting on a partly filled buffer; full reads rely on
                                // the buffer's own flushing.
                                if (read < BUFFER_SIZE) {
                                    output.flush();
                                }
                            }
                        }
                    }
                }
                // Flushes whatever is still buffered, including when the body was absent or empty.
                output.flush();
            } finally {
                this.calls.remove(call);
            }
            // Ends the loop for Connection: close or for a response without Content-Length.
            if (!keepAlive) {
                return;
            }
        }
    }

    // Falls back to an ephemeral port when the preferred one cannot be bound.
    public static final ServerSocket bindServerSocket() {
        ServerSocket preferredSocket = null;
        try {
            preferredSocket = new ServerSocket();
            preferredSocket.setReuseAddress(true);
            // Binds on all interfaces; setReuseAddress lets the port be bound again while earlier
            // connections are still in TIME_WAIT.
            preferredSocket.bind(new InetSocketAddress(InetAddress.getByName("0.0.0.0"), PREFERRED_PORT));
        } catch (Throwable throwable) {
            // A socket that was created but failed to bind is closed before the fallback.
            if (preferredSocket != null) {
                try {
                    preferredSocket.close();
                } catch (IOException closeFailure) {
                    // close failures are ignored
                }
            }
            preferredSocket = null;
        }
        if (preferredSocket != null) {
            return preferredSocket;
        }
        try {
            ServerSocket anySocket = new ServerSocket();
            anySocket.setReuseAddress(true);
            // Port 0 lets the OS pick any free port.
            anySocket.bind(new InetSocketAddress(InetAddress.getByName("0.0.0.0"), 0));
            return anySocket;
        } catch (Throwable throwable) {
            // null tells start that the server cannot run.
            return null;
        }
    }

    /**
     * Reads one LF-terminated line byte by byte, turning each byte into the char of the same code
     * (0–255), and trims trailing CRs. It returns null at end of stream, even after a partial
     * line. headerBytes carries over between calls, so the 65537th byte of a request line plus its
     * headers throws.
     */
    public static final String readLine(BufferedInputStream input, IntCounter headerBytes) throws IOException {
        final int count = 65536;
        StringBuilder sb = new StringBuilder();
        while (true) {
            int read = input.read();
            if (read < 0) {
                return null;
            }
            if (++headerBytes.value > count) {
                throw new IOException("Header too large");
            }
            if (read == 10) {
                return StringUtils.trimEnd(sb.toString(), '\r');
            }
            sb.append((char) read);
        }
    }

    /**
     * Sends an empty response with Content-Length: 0, so the client can find its end and, when
     * keepAlive, reuse the connection.
     */
    public static final void writeSimpleResponse(BufferedOutputStream out, String statusLine, boolean keepAlive) throws IOException {
        java.nio.charset.Charset charset = Encodings.defaultCharset;
        byte[] simpleBytes = ("HTTP/1.1 " + statusLine + "\r\n" + "Connection: " + (keepAlive ? "keep-alive" : "close") + "\r\n" + "Content-Length: 0\r\n" + "\r\n").getBytes(charset);
        out.write(simpleBytes);
        out.flush();
    }
}
