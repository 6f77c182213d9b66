/* Stand-in for okhttp3.internal.http2.Http2Reader (final, so held inside): nextFrame(requireSettings, handler). */
package http2;

import java.io.Closeable;
import java.io.IOException;

public final class Reader implements Closeable {
    private final okhttp3.internal.http2.Http2Reader reader;

    public Reader(okhttp3.internal.http2.Http2Reader reader) {
        this.reader = reader;
    }

    public boolean nextFrame(boolean requireSettings, okhttp3.internal.http2.Http2Reader.Handler handler) throws IOException {
        return reader.nextFrame(requireSettings, handler);
    }

    /** The wrapped Http2Reader. */
    okhttp3.internal.http2.Http2Reader real() {
        return reader;
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
