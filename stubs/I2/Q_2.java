/* Stand-in for MediaNotificationManager's per-session controller entry under its obfuscated name: attach() takes the connected controller (core) from its future. */
package I2;

public final class Q_2 {
    public final t future;
    public s_2 core;

    public Q_2(t future) {
        this.future = future;
    }

    public void attach() {
        if (core == null && future.isDone()) {
            try {
                core = com.google.common.util.concurrent.Futures.getDone(future);
            } catch (java.util.concurrent.ExecutionException | java.util.concurrent.CancellationException e) {
                core = null;
            }
        }
        if (core == null) {
            throw new IllegalStateException("controller not connected");
        }
    }
}
