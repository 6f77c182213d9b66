/* Stand-in for an R8 lambda group under its obfuscated name: kind 3 is the notification controller's connect callback. */
package G1;

import java.util.concurrent.ExecutionException;

public final class s_2 implements Runnable {
    public final I2.T_2 manager;
    public final I2.t future;
    public final I2.S_2 listener;
    public final I2.Z_2 session;
    public final int kind;

    public s_2(I2.T_2 manager, I2.t future, I2.S_2 listener, I2.Z_2 session, int kind) {
        this.manager = manager;
        this.future = future;
        this.listener = listener;
        this.session = session;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 3) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        try {
            com.google.common.util.concurrent.Futures.getDone(future);
            // Unlike media3's notification manager, this does not go on to register a listener on
            // the connected controller.
            listener.onConnected(((session.NotificationController) manager).canUpdate((session.Session) session));
        } catch (ExecutionException | java.util.concurrent.CancellationException e) {
            manager.k.removeSession((session.Session) session);
        }
    }
}
