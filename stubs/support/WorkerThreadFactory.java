/* Stand-in for an R8 ThreadFactory lambda group; case 1 (the local server's workers) makes a plain thread. */
package support;

import java.util.concurrent.ThreadFactory;

public final class WorkerThreadFactory implements ThreadFactory {
    public final int kind;

    public WorkerThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        switch (kind) {
            case 1:
                return new Thread(runnable);
            default:
                throw new IllegalStateException("no thread factory body " + kind);
        }
    }
}
