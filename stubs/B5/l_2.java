/* Stand-in for okio.BufferedSource (a real one held inside): j(n) is request(n), s() readUtf8(). */
package B5;

import java.io.IOException;

public final class l_2 {
    private final okio.BufferedSource source;

    public l_2(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean j(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public String s() throws IOException {
        return source.readUtf8();
    }
}
