/* Stand-in for an R8 lambda group of MediaSessionService runnables: kind 6 reports a refused foreground start. */
package common;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final com.prinero.tandem.PlaybackService service;

    public ServiceRunnable(int kind, com.prinero.tandem.PlaybackService service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        if (kind != 6) {
            throw new IllegalStateException("Unknown kind " + kind);
        }
        android.util.Log.w("MSessionService", "foreground service start not allowed; notification stays in the background");
    }
}
