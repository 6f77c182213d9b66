/*
 * Adapts an X4.c_2 connection to Connection. The open flag starts true and can flip to false only
 * once, and closing runs the connection cleanup and then closeAction a single time.
 */
package app.room;

import java.util.concurrent.atomic.AtomicBoolean;

import app.actions.IndexedAction;

public final class SocketPeer2 implements Connection {
    public final X4.c_2 connection;
    public final J4.a_2 closeAction;
    public final AtomicBoolean open;

    public SocketPeer2(X4.c_2 connection) {
        J4.a_2 action = new IndexedAction(22);
        this.connection = connection;
        this.closeAction = action;
        this.open = new AtomicBoolean(true);
    }

    @Override
    public final boolean send(j5.z_2 msg) {
        // Once closed, this returns false without touching the connection. Otherwise
        // connection.o(msg) is called, and an X4.i_2 result is reported as false.
        return this.open.get() && !(this.connection.o(msg) instanceof X4.i_2);
    }

    @Override
    public final void close() {
        // compareAndSet lets only the first close call run the cleanup and closeAction, so
        // repeated or concurrent calls do nothing.
        if (this.open.compareAndSet(true, false)) {
            X4.j_2.b(this.connection);
            this.closeAction.b();
        }
    }

    @Override
    public final boolean isOpen() {
        return this.open.get();
    }
}
