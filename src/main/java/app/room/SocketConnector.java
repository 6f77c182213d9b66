/*
 * Coroutine body that opens a TCP connection to host and port and returns the connected Socket,
 * letting any failure propagate as thrown.
 */
package app.room;

import java.net.InetSocketAddress;
import java.net.Socket;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Dials host:port with a 5 s timeout, enabling TCP_NODELAY and keep-alive. */
public final class SocketConnector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String host;
    public final int port;

    public SocketConnector(String host, int port, Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SocketConnector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SocketConnector(this.host, this.port, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            ResultKt.throwOnFailure(obj);
            Socket socket = new Socket();
            // The host name is resolved when the address is built. An unresolvable name makes
            // connect throw UnknownHostException, and no answer within 5000 ms throws
            // SocketTimeoutException.
            socket.connect(new InetSocketAddress(this.host, this.port), 5000);
            // Both options are applied only after the connection is established.
            socket.setTcpNoDelay(true);
            socket.setKeepAlive(true);
            return socket;
        } catch (Throwable thrown) {
            // Checked exceptions such as IOException leave this method unwrapped, though
            // invokeSuspend declares none.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the throwable is rethrown as is. The
        // RuntimeException return type only lets callers write throw; the method never returns
        // normally.
        throw (T) thrown;
    }
}
