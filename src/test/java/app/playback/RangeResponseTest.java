/*
 * Tests MultiplexedListener's answers for an engine whose active stream is a 1000-byte file,
 * film.mkv, at index 3 of HASH. One test calls buildRangeResponse directly; the other goes through
 * a RangeServer on a real socket. The socket test also holds all connection slots to get a 503.
 */
package app.playback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.torrent.HttpRequest;
import app.torrent.HttpResponse;
import app.torrent.RangeServer;
import app.torrent.TorrentEngine;
import app.torrent.TorrentFile;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeResponseTest {
    /**
     * 40 hex characters, the length of an info hash, which the request paths carry.
     */
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";

    /**
     * Only a given range adds a header; null makes a plain request.
     */
    private HttpResponse get(MultiplexedListener server, String path, String range) {
        HashMap<String, String> headers = new HashMap<>();
        if (range != null) {
            headers.put("range", range);
        }
        return server.buildRangeResponse(new HttpRequest("GET", path, headers));
    }

    private static MultiplexedListener serving() {
        TorrentEngine engine = new TorrentEngine(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        // Index 3 and length 1000 are what the path's /3 and every Content-Range below are checked
        // against.
        engine.activeStream.set(new TorrentFile(HASH, 3, null, null, dir, new File(dir, "film.mkv"), "film.mkv",
                1000L, 0L, 0, 0, 1024));
        return new MultiplexedListener(0, engine);
    }

    /** The status line and headers the server answers to request, read until the blank line. */
    private static String ask(int port, String request) throws Exception {
        try (Socket socket = new Socket("127.0.0.1", port)) {
            socket.getOutputStream().write(request.getBytes(StandardCharsets.US_ASCII));
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
            StringBuilder head = new StringBuilder();
            // Reads only the status line and headers, stopping at the blank line, so no body is
            // read before the socket closes.
            for (String line = in.readLine(); line != null && !line.isEmpty(); line = in.readLine()) head.append(line).append('\n');
            return head.toString();
        }
    }

    @Test
    public void theServerAnswersHeadAMalformedRangeAndAFullHouse() throws Exception {
        MultiplexedListener handler = serving();
        RangeServer server = new RangeServer(0);
        // Each parsed request goes to the same buildRangeResponse that the direct test calls.
        server.start(handler::buildRangeResponse);
        // Port 0 lets the system pick a free port, which is read back here.
        int port = server.serverSocket.getLocalPort();
        List<Socket> idle = new ArrayList<>();
        try {
            String head = ask(port, "HEAD /" + HASH + "/3 HTTP/1.1\r\nRange: bytes=10-19\r\n\r\n");
            // A HEAD request with one range gets 206 and the range's headers.
            assertTrue(head, head.startsWith("HTTP/1.1 206 Partial Content\n"));
            // The range 10-19 is inclusive, so it is 10 bytes.
            assertTrue(head, head.contains("Content-Range: bytes 10-19/1000\n") && head.contains("Content-Length: 10\n"));
            // Several ranges (or one that can't be read) are refused the way a range past the end is.
            String malformed = ask(port, "HEAD /" + HASH + "/3 HTTP/1.1\r\nRange: bytes=1-2,5-6\r\n\r\n");
            assertTrue(malformed, malformed.startsWith("HTTP/1.1 416 Range Not Satisfiable\n") && malformed.contains("Content-Range: bytes */1000\n"));
            // 32 connections that send nothing hold every slot.
            for (int i = 0; i < 32; i++) idle.add(new Socket("127.0.0.1", port));
            // Gives the server time to take the idle connections before the probe.
            Thread.sleep(300);
            // With all 32 slots held, the next request is answered 503.
            assertTrue(ask(port, "GET /" + HASH + "/3 HTTP/1.1\r\n\r\n").startsWith("HTTP/1.1 503 Service Unavailable\n"));
        } finally {
            for (Socket socket : idle) socket.close();
            // Runs even when an assertion failed, so the server stops and its port is closed.
            server.running = false;
            server.serverSocket.close();
        }
    }

    @Test
    public void rangeHeaderPicksTheResponse() {
        MultiplexedListener server = serving();

        HttpResponse full = get(server, "/" + HASH + "/3", null);
        // Without a range the answer is 200 with all 1000 bytes, and the type comes from the .mkv
        // name.
        assertEquals(200, full.status);
        assertEquals(1000L, full.contentLength);
        assertEquals("video/x-matroska", full.headers.get("Content-Type"));

        // An uppercase hash and a trailing file name still match. The end 5000 is clamped to the
        // last byte, 999, so 999 - 900 + 1 = 100 bytes.
        HttpResponse clamped = get(server, "/" + HASH.toUpperCase() + "/3/film.mkv", "bytes=900-5000");
        assertEquals(206, clamped.status);
        assertEquals("bytes 900-999/1000", clamped.headers.get("Content-Range"));
        assertEquals(100L, clamped.contentLength);

        // A suffix range means the last 300 bytes: 1000 - 300 = 700, through 999.
        HttpResponse suffix = get(server, "/" + HASH + "/3", "bytes=-300");
        assertEquals("bytes 700-999/1000", suffix.headers.get("Content-Range"));

        // A start equal to the length lies past the end and gets 416, while an unknown index gets
        // 404.
        assertEquals(416, get(server, "/" + HASH + "/3", "bytes=1000-").status);
        assertEquals(404, get(server, "/" + HASH + "/4", null).status);
    }
}
