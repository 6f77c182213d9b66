/* Stand-in for okhttp3.OkHttpClient.Builder (final, so held inside): a dispatcher, c interceptors, k cache, w/x/y call/connect/read timeout in ms. */
package m5;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Timeouts are only checked in build(), by OkHttp's setters; unlike the real Builder, setting w, x
 * or y checks nothing.
 */
public final class y_2 {
    private final okhttp3.OkHttpClient.Builder builder;
    public p_2 a;
    public final ArrayList<okhttp3.Interceptor> c;
    public f_2 k;
    public int w;
    public int x;
    public int y;

    public y_2() {
        this(new okhttp3.OkHttpClient.Builder());
    }

    y_2(okhttp3.OkHttpClient client) {
        this(client.newBuilder());
    }

    private y_2(okhttp3.OkHttpClient.Builder builder) {
        this.builder = builder;
        this.a = new p_2(builder.getDispatcher$okhttp());
        this.c = new ArrayList<>(builder.interceptors());
        okhttp3.Cache cache = builder.getCache$okhttp();
        this.k = cache == null ? null : new f_2(cache);
        this.w = builder.getCallTimeout$okhttp();
        this.x = builder.getConnectTimeout$okhttp();
        this.y = builder.getReadTimeout$okhttp();
    }

    okhttp3.OkHttpClient.Builder build() {
        builder.dispatcher(a.dispatcher);
        builder.interceptors().clear();
        builder.interceptors().addAll(c);
        builder.cache(k == null ? null : k.cache);
        builder.callTimeout(w, TimeUnit.MILLISECONDS);
        builder.connectTimeout(x, TimeUnit.MILLISECONDS);
        builder.readTimeout(y, TimeUnit.MILLISECONDS);
        return builder;
    }
}
