/* Stand-in for okhttp3.internal threadFactory(name, daemon): threads named name with the given daemon flag. */
package n5;

import java.util.concurrent.ThreadFactory;

public final class a_2 implements ThreadFactory {
    private final ThreadFactory factory;

    public a_2(String name, boolean daemon) {
        this.factory = okhttp3.internal._UtilJvmKt.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return factory.newThread(runnable);
    }
}
