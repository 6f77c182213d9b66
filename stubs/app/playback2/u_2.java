/* Stand-in for okhttp3.HttpUrl.Builder (final, so held inside): d(base, input) parses, e(path, start, limit) sets the path, a() builds. */
package app.playback2;

public final class u_2 {
    private final okhttp3.HttpUrl.Builder builder;

    public u_2() {
        this(new okhttp3.HttpUrl.Builder());
    }

    u_2(okhttp3.HttpUrl.Builder builder) {
        this.builder = builder;
    }

    public u_2 d(v_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    /** Replaces the path with input[start, limit), which must start with '/'. */
    public void e(String input, int start, int limit) {
        builder.encodedPath(input.substring(start, limit));
    }

    public v_2 a() {
        return new v_2(builder.build());
    }
}
