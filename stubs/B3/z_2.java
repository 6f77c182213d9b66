/* Stand-in for com.google.common.util.concurrent.ListenableFuture under its obfuscated name: a(listener, executor) is addListener. */
package B3;

import java.util.concurrent.Executor;

public interface z_2 extends com.google.common.util.concurrent.ListenableFuture<Object> {
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
