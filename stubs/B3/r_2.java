/* Stand-in for com.google.common.util.concurrent.DirectExecutor: runs each task on the calling thread. */
package B3;

import java.util.concurrent.Executor;

public enum r_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        com.google.common.util.concurrent.MoreExecutors.directExecutor().execute(command);
    }
}
