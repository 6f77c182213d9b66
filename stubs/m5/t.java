/* Stand-in for okhttp3.Headers (final, so held inside): new t(namesAndValues) from alternating names and values. */
package m5;

public final class t {
    final okhttp3.Headers headers;

    public t(String[] namesAndValues) {
        this.headers = okhttp3.Headers.of(namesAndValues);
    }
}
