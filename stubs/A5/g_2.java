/* Stand-in for okhttp3.internal.ws.RealWebSocket (final, so held inside): g(text) is send, b(code, reason) close, g the pending call. */
package A5;

public final class g_2 implements okhttp3.WebSocket {
    private final okhttp3.WebSocket socket;
    public final q5.i_2 g;

    public g_2(okhttp3.WebSocket socket) {
        this.socket = socket;
        okhttp3.Call call = socket instanceof okhttp3.internal.ws.RealWebSocket
                ? ((okhttp3.internal.ws.RealWebSocket) socket).getCall$okhttp() : null;
        // Here g stays null when the wrapped socket is not okhttp's RealWebSocket, while the real
        // class always keeps the call it was connected with.
        this.g = call == null ? null : new q5.i_2(call);
    }

    public boolean g(String text) {
        return socket.send(text);
    }

    public boolean b(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public okhttp3.Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(okio.ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}
