/* Stand-in for okhttp3.HttpUrl (final, so held inside): i isHttps, b username, c password, d host, b() encodedPath, f() newBuilder. */
package app.playback2;

public final class v_2 {
    final okhttp3.HttpUrl url;
    public final boolean i;
    public final String b;
    public final String c;
    public final String d;

    public v_2(okhttp3.HttpUrl url) {
        this.url = url;
        this.i = url.isHttps();
        this.b = url.username();
        this.c = url.password();
        this.d = url.host();
    }

    public String b() {
        return url.encodedPath();
    }

    public u_2 f() {
        return new u_2(url.newBuilder());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && ((v_2) other).url.equals(url);
    }

    @Override
    public int hashCode() {
        return url.hashCode();
    }

    @Override
    public String toString() {
        return url.toString();
    }
}
