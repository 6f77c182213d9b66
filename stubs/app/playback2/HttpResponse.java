/* Stand-in for okhttp3.Response as the code names it here (final, so held inside): code, message, body, headerOf(name, response). */
package app.playback2;

import java.io.Closeable;

public final class HttpResponse implements Closeable {
    private final okhttp3.Response response;
    public final int code;
    public final String message;
    public final HttpResponseBody body;

    public HttpResponse(okhttp3.Response response) {
        this.response = response;
        this.code = response.code();
        this.message = response.message();
        this.body = response.body() == null ? null : new HttpResponseBody(response.body());
    }

    public static String headerOf(String name, HttpResponse response) {
        return response.response.header(name);
    }

    @Override
    public void close() {
        response.close();
    }
}
