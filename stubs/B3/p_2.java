/* Stand-in for com.google.common.util.concurrent.AbstractFuture: l(v) is set, m(t) setException, k the outcome once done (a_2 when cancelled). */
package B3;

import java.util.concurrent.ExecutionException;

public abstract class p_2 extends com.google.common.util.concurrent.AbstractFuture<Object> implements z_2 {
    public volatile Object k;

    public boolean l(Object value) {
        return set(value);
    }

    public boolean m(Throwable throwable) {
        return setException(throwable);
    }

    @Override
    protected void afterDone() {
        if (isCancelled()) {
            k = new a_2(wasInterrupted());
            return;
        }
        try {
            k = com.google.common.util.concurrent.Futures.getDone(this);
        } catch (ExecutionException e) {
            k = e.getCause();
        }
    }
}
