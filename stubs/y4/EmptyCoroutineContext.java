/* Stand-in for kotlin.coroutines.EmptyCoroutineContext under the name the code imports it by. */
package y4;

public final class EmptyCoroutineContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyCoroutineContext() {
    }
}
