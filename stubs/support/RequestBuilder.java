/* Stand-in for okhttp3.Request.Builder as the code names it here (final, so held inside). */
package support;

public final class RequestBuilder {
    private final okhttp3.Request.Builder builder = new okhttp3.Request.Builder();

    public RequestBuilder url(String url) {
        builder.url(url);
        return this;
    }

    public RequestBuilder method(String method, okhttp3.RequestBody body) {
        builder.method(method, body);
        return this;
    }

    public RequestBuilder header(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public app.playback2.HttpRequest build() {
        return new app.playback2.HttpRequest(builder.build());
    }
}
