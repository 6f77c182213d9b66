/* Stand-in for okhttp3.internal.concurrent.TaskRunner's shared instance: h is TaskRunner.INSTANCE. */
package p5;

public final class c_2 {
    public static final okhttp3.internal.concurrent.TaskRunner h = okhttp3.internal.concurrent.TaskRunner.INSTANCE;

    private c_2() {
    }
}
