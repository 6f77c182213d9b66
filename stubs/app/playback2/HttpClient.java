/* Stand-in for okhttp3.OkHttpClient as the code names it here (held inside, since newBuilder() returns HttpClientBuilder). */
package app.playback2;

public final class HttpClient {
    private final okhttp3.OkHttpClient client;

    public HttpClient(okhttp3.OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(http.HttpClientBuilder builder) {
        this(builder.build());
    }

    public http.HttpClientBuilder newBuilder() {
        return new http.HttpClientBuilder(client.newBuilder());
    }

    /** OkHttpClient.newCall for a plain okhttp3.Request, as the Kotlin callers build them. */
    public okhttp3.Call newCall(okhttp3.Request request) {
        return client.newCall(request);
    }

    public httpcall.HttpCall newCall(HttpRequest request) {
        return new httpcall.HttpCall(client.newCall(request.request));
    }
}
