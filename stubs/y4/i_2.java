/*
 * Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name: k is the empty
 * context, typed as the code's context (y4.h_2); every operation hands on to the real one.
 */
package y4;

import kotlin.coroutines.CoroutineContext;

public final class i_2 implements h_2, java.io.Serializable {
    public static final i_2 k = new i_2();

    private static final kotlin.coroutines.EmptyCoroutineContext EMPTY = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private i_2() {
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return EMPTY.get(key);
    }

    @Override
    public <R> R fold(R initial, kotlin.jvm.functions.Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return EMPTY.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return EMPTY.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return this;
    }

    @Override
    public String toString() {
        return EMPTY.toString();
    }
}
