/* Stand-in for okhttp3.HttpUrl.Builder (final, so held inside): d(base, input) parses, a() is build(). */
package m5;

public final class u_2 {
    private final okhttp3.HttpUrl.Builder builder = new okhttp3.HttpUrl.Builder();

    public u_2 d(v_2 base, String input) {
        builder.parse$okhttp(base == null ? null : base.url, input);
        return this;
    }

    public v_2 a() {
        return new v_2(builder.build());
    }
}
