/*
 * Wraps a socket as a Connection. send writes each message as a UTF-8 line into outbox, and start
 * hands SocketWriteLoop and InputReader to V4.D_2.w with this peer's scope. Two flags split
 * closing: open gates sending, and closed makes shutdown run its body at most once.
 */
package app.room;

import java.net.Socket;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObject;
import kotlin.Unit;
import j5.z_2;

/** A TCP socket to a room peer that sends newline-terminated JSON messages. */
public final class SocketPeer implements Connection {
    public final Socket socket;
    public final a5.c_2 scope;
    public final Function1<JsonObject, Unit> onMessage;
    public final Function0<Unit> onClose;
    public final X4.c_2<byte[]> outbox = X4.j_2.a(64, 6, null);
    public final AtomicBoolean open = new AtomicBoolean(true);
    public final AtomicBoolean closed = new AtomicBoolean(false);

    public SocketPeer(Socket socket, a5.c_2 scope, Function1<JsonObject, Unit> onMessage, Function0<Unit> onClose) {
        Intrinsics.checkNotNullParameter(socket, "socket");
        this.socket = socket;
        this.scope = scope;
        this.onMessage = onMessage;
        this.onClose = onClose;
    }

    /** Launches the writer and reader coroutines. */
    public void start() {
        c5.e_2 dispatchers = V4.N_2.a;
        c5.d_2 dispatcher = c5.d_2.m;
        // Both loops get the same scope and the dispatcher c5.d_2.m.
        V4.D_2.w(scope, dispatcher, (Function2) (receiver, continuation) -> new SocketWriteLoop(this).invoke((Continuation) continuation), 2);
        V4.D_2.w(scope, dispatcher, new InputReader(this, null), 2);
    }

    public static void shutdown(SocketPeer peer) {
        // Only the first caller passes compareAndSet, so onClose runs once even when several paths
        // call shutdown.
        if (peer.closed.compareAndSet(false, true)) {
            peer.open.set(false);
            X4.j_2.b(peer.outbox);
            peer.onClose.invoke();
        }
    }

    @Override
    public boolean send(z_2 msg) {
        if (!open.get()) return false;

        Json serializer = RoomMessages.serializer;
        // Each message becomes one line: its toString form plus a newline, encoded as UTF-8.
        String body = msg.toString() + "\n";
        byte[] bytes = body.getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
        // If offering the bytes to outbox returns an X4.i_2, the peer is closed and send returns
        // false.
        boolean channelClosed = outbox.o(bytes) instanceof X4.i_2;
        boolean stillOpen = !channelClosed;
        if (channelClosed) {
            // The message could not be queued: tear the peer down.
            close();
        }

        return stillOpen;
    }

    @Override
    public void close() {
        // close clears open but leaves closed unset and does not invoke onClose, so a later
        // shutdown still runs onClose.
        if (open.compareAndSet(true, false)) {
            X4.j_2.b(outbox);
        }
    }

    @Override
    public boolean isOpen() {
        return open.get();
    }
}
