/*
 * Stand-in for okhttp3.Request.Builder under its obfuscated name (held inside): u(name, value)
 * sets a header, the field k is the url to use instead of the request's own (null keeps it),
 * k() builds the request.
 */
package A1;

public final class c_2 {
    private final okhttp3.Request.Builder builder;
    public app.playback2.v_2 k;

    public c_2(okhttp3.Request.Builder builder) {
        this.builder = builder;
    }

    public final c_2 u(String name, String value) {
        builder.header(name, value);
        return this;
    }

    public final m5.B_2 k() {
        if (k != null) {
            builder.url(k.toString());
        }
        return new m5.B_2(builder.build());
    }
}
