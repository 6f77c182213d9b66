/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: g(value,
 * continuation) is emit.
 */
package Y4;

import kotlin.coroutines.Continuation;

public interface e_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object g(Object value, y4.c_2 continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return g(value, y4.c_2.of(continuation));
    }
}
