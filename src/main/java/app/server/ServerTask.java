package app.server;

import app.range.ParsedRange;
import app.torrent.PartialRange;
import app.torrent.TorrentEngine;
import app.torrent.TorrentFile;
import java.io.OutputStream;

/**
 * Body writer of a range response, chosen by kind. Kind 1 writes the bytes of a PartialRange of
 * the stream's file (the 206 body built by MultiplexedListener.buildRangeResponse).
 */
public final class ServerTask implements J4.c_2 {
    public final TorrentEngine engine;
    public final TorrentFile file;
    public final ParsedRange parsed;
    public final int kind;

    public ServerTask(TorrentEngine engine, TorrentFile file, ParsedRange parsed, int kind) {
        this.engine = engine;
        this.file = file;
        this.parsed = parsed;
        this.kind = kind;
    }

    @Override
    public final Object a(Object target) {
        switch (this.kind) {
            case 1: {
                PartialRange range = (PartialRange) this.parsed;
                // The range end is inclusive, so 700-999 writes 300 bytes.
                long length = range.range.endInclusive - range.range.start + 1L;
                try {
                    this.engine.writeRange(this.file, range.range.start, length, (OutputStream) target);
                } catch (java.io.IOException e) {
                    throw sneakyThrow(e);
                }
                return u4.x_2.a;
            }
            default:
                throw new IllegalStateException("no server task body " + this.kind);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
