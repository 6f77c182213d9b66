/* Stand-in for okhttp3.Request (final, so held inside): a is the url, a() newBuilder. */
package m5;

public final class B_2 {
    public final okhttp3.Request request;
    public final app.playback2.v_2 a;

    public B_2(okhttp3.Request request) {
        this.request = request;
        this.a = new app.playback2.v_2(request.url());
    }

    public A1.c_2 a() {
        return new A1.c_2(request.newBuilder());
    }
}
