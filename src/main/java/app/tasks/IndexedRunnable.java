package app.tasks;

import app.server.LocalHttpServer;
import java.net.Socket;

/**
 * Runnables, chosen by kind. Kind 9 serves one connection of the LAN stream server
 * (LocalHttpServer), then gives back what its accept loop took for it: the socket entry and the
 * connection permit.
 */
public final class IndexedRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public IndexedRunnable(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 9: {
                LocalHttpServer server = (LocalHttpServer) this.owner;
                Socket socket = (Socket) this.target;
                try {
                    server.handleConnection(socket);
                } catch (Exception ignored) {
                    // The connection is closed below either way.
                } finally {
                    server.sockets.remove(socket);
                    try {
                        socket.close();
                    } catch (Exception ignored) {
                    }
                    server.connectionPermits.release();
                }
                return;
            }
            default:
                throw new IllegalStateException("no runnable body " + this.kind);
        }
    }
}
