/* Stand-in for okhttp3.internal.connection.RealCall (final, so the Call is held inside): d() is cancel(), y the cancelled flag. */
package q5;

public final class i_2 {
    private final okhttp3.Call call;
    public volatile boolean y;

    public i_2(okhttp3.Call call) {
        this.call = call;
        this.y = call.isCanceled();
    }

    public void d() {
        y = true;
        call.cancel();
    }
}
