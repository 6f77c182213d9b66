/* Stand-in for okio.RealBufferedSource (final, so a BufferedSource is held inside): n() is readLongLe(), C(n) skip(n). */
package B5;

import java.io.IOException;

public final class E_2 {
    private final okio.BufferedSource source;

    public E_2(okio.BufferedSource source) {
        this.source = source;
    }

    public long n() throws IOException {
        return source.readLongLe();
    }

    public void C(long byteCount) throws IOException {
        source.skip(byteCount);
    }
}
