/*
 * Connection built around the A5.g_2 socket field, with open and closed flags that both start
 * false. The listener receives this peer and onFrame. send writes only while open and turns any
 * failure into false, and close takes a different path depending on whether the peer is open yet.
 */
package app.room;

import java.util.concurrent.atomic.AtomicBoolean;

import app.net.SocketListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WebSocketPeer implements Connection {
    /**
     * Starts null; send returns false and close does nothing while it stays null.
     */
    public A5.g_2 socket;
    public final SocketListener listener;
    public final Function0 handler;
    public final Function1 callback;
    public final AtomicBoolean open;
    public final AtomicBoolean closed;
    public final m5.m_2 pinger;

    public WebSocketPeer(okhttp3.OkHttpClient httpClient, String url, Function1 onFrame,
                         Function0 handler, Function1 callback) {
        K4.j_2.e(httpClient, "client");
        K4.j_2.e(url, "url");
        this.listener = new SocketListener(this, onFrame);
        this.handler = handler;
        this.callback = callback;
        // Because open starts false, send returns false until open is set to true.
        this.open = new AtomicBoolean(false);
        this.closed = new AtomicBoolean(false);
        this.pinger = new m5.m_2(14, this);
    }

    @Override
    public final boolean send(j5.z_2 frame) {
        K4.j_2.e(frame, "frame");
        if (this.open.get()) {
            try {
                A5.g_2 socket = this.socket;
                if (socket != null) {
                    kotlinx.serialization.json.Json json = RoomMessages.serializer;
                    // Returns true only when socket.g accepts frame.toString(); a false result
                    // drops through to the final return.
                    if (socket.g(frame.toString())) {
                        return true;
                    }
                }
            } catch (Throwable ignored) {
                // A failed send is reported as false.
            }
        }
        return false;
    }

    @Override
    public final void close() {
        final A5.g_2 socket = this.socket;
        // Branches on open, not closed: an open peer calls socket.b(1000, null), a not-yet-open
        // one takes the path below, and a null socket does nothing in either branch.
        if (this.open.get()) {
            if (socket != null) socket.b(1000, null);
        } else if (socket != null) {
            // Not connected yet: cancel the pending call instead of a close handshake.
            final q5.i_2 state = socket.g;
            K4.j_2.b(state);
            state.d();
        }
    }

    @Override
    public final boolean isOpen() {
        return this.open.get();
    }
}
