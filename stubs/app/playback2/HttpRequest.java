/* Stand-in for okhttp3.Request as the code names it here (final, so held inside). */
package app.playback2;

public final class HttpRequest {
    final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
