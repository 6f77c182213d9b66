package app.tasks;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factories, chosen by kind. Kind 2 makes the range server's connection workers: daemon
 * threads, like its "wp-range-accept" thread, so they never keep the process alive.
 */
public final class DispatchThreadFactory implements ThreadFactory {
    public final int kind;
    public final Object owner;

    public DispatchThreadFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (this.kind) {
            case 2: {
                Thread thread = new Thread(runnable, "wp-range-worker");
                thread.setDaemon(true);
                return thread;
            }
            default:
                throw new IllegalStateException("no thread factory body " + this.kind);
        }
    }
}
