/*
 * Stand-in for kotlinx.coroutines.flow.FlowCollector under the readable name the code gives it:
 * implementers write emit(value, y4.Continuation); of() lets a collector made by Kotlin code pass
 * where the code expects this type.
 */
package Y4;

import kotlin.coroutines.Continuation;

public interface FlowCollector<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
    Object emit(Object value, y4.Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return emit((Object) value, y4.Continuation.of(continuation));
    }

    @SuppressWarnings("unchecked")
    static FlowCollector<Object> of(kotlinx.coroutines.flow.FlowCollector<?> collector) {
        if (collector == null || collector instanceof FlowCollector) {
            return (FlowCollector<Object>) collector;
        }
        kotlinx.coroutines.flow.FlowCollector<Object> target = (kotlinx.coroutines.flow.FlowCollector<Object>) collector;
        return (value, continuation) -> target.emit(value, continuation);
    }
}
