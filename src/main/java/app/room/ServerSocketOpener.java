/*
 * Coroutine body that binds a ServerSocket to the given port on all local addresses and returns
 * it. On an IOException it closes any socket already created, stores the exception in the shared
 * result holder and returns null.
 */
package app.room;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/** Open the room listener on `port`; null (with the failure stored in `result`) if the bind fails. */
public final class ServerSocketOpener extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Ref.ObjectRef result;
    public final int port;

    public ServerSocketOpener(Ref.ObjectRef objectRef, int i, Continuation continuation) {
        super(2, continuation);
        this.result = objectRef;
        this.port = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ServerSocketOpener) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ServerSocketOpener(this.result, this.port, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ServerSocket serverSocket = null;
        try {
            serverSocket = new ServerSocket();
            int i = this.port;
            // SO_REUSEADDR only takes effect when set before bind; it lets the port be bound again
            // soon after an earlier listener closed.
            serverSocket.setReuseAddress(true);
            // A port-only InetSocketAddress means the wildcard address, and port 0 picks a free
            // port. A port outside 0 to 65535 throws IllegalArgumentException, which is not caught
            // here.
            serverSocket.bind(new InetSocketAddress(i));
            return serverSocket;
        } catch (IOException e) {
            if (serverSocket != null) {
                try {
                    serverSocket.close();
                } catch (IOException closeFailure) {
                    e.addSuppressed(closeFailure);
                }
            }
            this.result.element = e;
            return null;
        }
    }
}
