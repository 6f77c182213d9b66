/* Stand-in for okio.FileSystem over a real one: f list, g metadata (b = isDirectory), b delete, d exists, n(path, mustCreate) sink. */
package B5;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class q_2 extends okio.ForwardingFileSystem {
    public q_2(okio.FileSystem delegate) {
        super(delegate);
    }

    public List<B_2> f(B_2 dir) throws IOException {
        List<B_2> entries = new ArrayList<>();
        for (okio.Path entry : list(dir.path)) {
            entries.add(new B_2(entry));
        }
        return entries;
    }

    public Metadata g(B_2 path) throws IOException {
        return new Metadata(metadata(path.path));
    }

    public void b(B_2 path) throws IOException {
        delete(path.path);
    }

    public boolean d(B_2 path) throws IOException {
        return exists(path.path);
    }

    public okio.Sink n(B_2 path, boolean mustCreate) throws IOException {
        return sink(path.path, mustCreate);
    }

    /** okio.FileMetadata's flags: a isRegularFile, b isDirectory. */
    public static final class Metadata {
        public final boolean a;
        public final boolean b;

        Metadata(okio.FileMetadata metadata) {
            this.a = metadata.isRegularFile();
            this.b = metadata.isDirectory();
        }
    }
}
