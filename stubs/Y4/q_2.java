/* Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow under its obfuscated name: a read-only view of k. */
package Y4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class q_2<T> implements StateFlow<T>, C_2<T> {
    public final StateFlow<T> k;

    public q_2(StateFlow<T> flow) {
        this.k = flow;
    }

    @Override
    public T getValue() {
        return k.getValue();
    }

    @Override
    public List<T> getReplayCache() {
        return k.getReplayCache();
    }

    // Erased types: in Java, SharedFlow.collect and Flow.collect otherwise clash.
    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return k.collect(collector, continuation);
    }
}
