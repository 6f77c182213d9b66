/* Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name: a(listener, executor) is addListener. */
package B3;

import java.util.concurrent.Executor;

public interface z_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }

    /** Views a Guava ListenableFuture as this type (each call hands on to it). */
    static z_2 of(com.google.common.util.concurrent.ListenableFuture<?> future) {
        if (future instanceof z_2) {
            return (z_2) future;
        }
        @SuppressWarnings("unchecked")
        com.google.common.util.concurrent.ListenableFuture<Object> source = (com.google.common.util.concurrent.ListenableFuture<Object>) future;
        return new z_2() {
            @Override public void addListener(Runnable listener, java.util.concurrent.Executor executor) { source.addListener(listener, executor); }
            @Override public boolean cancel(boolean mayInterrupt) { return source.cancel(mayInterrupt); }
            @Override public boolean isCancelled() { return source.isCancelled(); }
            @Override public boolean isDone() { return source.isDone(); }
            @Override public Object get() throws InterruptedException, java.util.concurrent.ExecutionException { return source.get(); }
            @Override public Object get(long timeout, java.util.concurrent.TimeUnit unit)
                    throws InterruptedException, java.util.concurrent.ExecutionException, java.util.concurrent.TimeoutException {
                return source.get(timeout, unit);
            }
        };
    }
}
