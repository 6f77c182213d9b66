/* Stand-in for okhttp3.Dispatcher (final, so held inside): f(n) is setMaxRequests, g(n) setMaxRequestsPerHost. */
package m5;

public final class p_2 {
    final okhttp3.Dispatcher dispatcher;

    public p_2() {
        this(new okhttp3.Dispatcher());
    }

    p_2(okhttp3.Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public void f(int maxRequests) {
        dispatcher.setMaxRequests(maxRequests);
    }

    public void g(int maxRequestsPerHost) {
        dispatcher.setMaxRequestsPerHost(maxRequestsPerHost);
    }
}
