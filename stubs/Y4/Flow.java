/*
 * Stand-in for kotlinx.coroutines.flow.Flow under the readable name the code gives it:
 * implementers write collect(Y4.FlowCollector, y4.Continuation).
 */
package Y4;

import kotlin.coroutines.Continuation;

public interface Flow<T> extends kotlinx.coroutines.flow.Flow<T> {
    Object collect(FlowCollector<Object> collector, y4.Continuation continuation);

    @Override
    default Object collect(kotlinx.coroutines.flow.FlowCollector<? super T> collector, Continuation<? super kotlin.Unit> continuation) {
        return collect(FlowCollector.of(collector), y4.Continuation.of(continuation));
    }
}
