/*
 * Stand-in for okhttp3.internal.http2.Http2Connection (final, so held inside): close(conn, stream, cause), codes are ErrorCode ordinal + 1;
 * handlerFor(reader) is the connection's frame handler (its ReaderRunnable) for that reader.
 */
package http2;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class Connection {
    private final okhttp3.internal.http2.Http2Connection connection;

    public Connection(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public okhttp3.internal.http2.Http2Reader.Handler handlerFor(Reader reader) {
        return connection.new ReaderRunnable(reader.real());
    }

    public void close(int connectionCode, int streamCode, IOException cause) {
        ErrorCode[] codes = ErrorCode.values();
        connection.close$okhttp(codes[connectionCode - 1], codes[streamCode - 1], cause);
    }
}
