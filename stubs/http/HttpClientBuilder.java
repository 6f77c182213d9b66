/* Stand-in for okhttp3.OkHttpClient.Builder as the code names it here (final, so held inside): cache, timeoutMillis (read timeout). */
package http;

import java.util.concurrent.TimeUnit;

public final class HttpClientBuilder {
    private final okhttp3.OkHttpClient.Builder builder;
    public okhttp3.Cache cache;
    public int timeoutMillis;

    public HttpClientBuilder(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
        this.cache = builder.getCache$okhttp();
        this.timeoutMillis = builder.getReadTimeout$okhttp();
    }

    public okhttp3.OkHttpClient build() {
        return builder.cache(cache).readTimeout(timeoutMillis, TimeUnit.MILLISECONDS).build();
    }
}
