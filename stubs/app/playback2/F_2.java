/* Stand-in for okhttp3.Response (final, so held inside): n is the code, c(name, response) a header, close() closes it. */
package app.playback2;

import java.io.Closeable;

public final class F_2 implements Closeable {
    final okhttp3.Response response;
    public final int n;

    public F_2(okhttp3.Response response) {
        this.response = response;
        this.n = response.code();
    }

    public static String c(String name, F_2 response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
