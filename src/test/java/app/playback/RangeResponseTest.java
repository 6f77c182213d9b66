package app.playback;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.torrent.HttpRequest;
import app.torrent.HttpResponse;
import app.torrent.TorrentEngine;
import app.torrent.TorrentFile;

import java.io.File;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RangeResponseTest {
    private static final String HASH = "0123456789abcdef0123456789abcdef01234567";

    private HttpResponse get(MultiplexedListener server, String path, String range) {
        HashMap<String, String> headers = new HashMap<>();
        if (range != null) {
            headers.put("range", range);
        }
        return server.buildRangeResponse(new HttpRequest("GET", path, headers));
    }

    @Test
    public void rangeHeaderPicksTheResponse() {
        TorrentEngine engine = new TorrentEngine(RuntimeEnvironment.getApplication());
        File dir = RuntimeEnvironment.getApplication().getCacheDir();
        engine.activeStream.set(new TorrentFile(HASH, 3, null, null, dir, new File(dir, "film.mkv"), "film.mkv",
                1000L, 0L, 0, 0, 1024));
        MultiplexedListener server = new MultiplexedListener(0, engine);

        HttpResponse full = get(server, "/" + HASH + "/3", null);
        assertEquals(200, full.status);
        assertEquals(1000L, full.contentLength);
        assertEquals("video/x-matroska", full.headers.get("Content-Type"));

        HttpResponse clamped = get(server, "/" + HASH.toUpperCase() + "/3/film.mkv", "bytes=900-5000");
        assertEquals(206, clamped.status);
        assertEquals("bytes 900-999/1000", clamped.headers.get("Content-Range"));
        assertEquals(100L, clamped.contentLength);

        HttpResponse suffix = get(server, "/" + HASH + "/3", "bytes=-300");
        assertEquals("bytes 700-999/1000", suffix.headers.get("Content-Range"));

        assertEquals(416, get(server, "/" + HASH + "/3", "bytes=1000-").status);
        assertEquals(404, get(server, "/" + HASH + "/4", null).status);
    }
}
