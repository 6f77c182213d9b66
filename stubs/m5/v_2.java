/* Stand-in for okhttp3.HttpUrl (final, so held inside). */
package m5;

public final class v_2 {
    final okhttp3.HttpUrl url;

    v_2(okhttp3.HttpUrl url) {
        this.url = url;
    }
}
