/*
 * Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a real
 * MutableStateFlow held inside. f(expect, update) is compareAndSet; i(expect, value) is
 * updateState, which sets the value outright when expect is null.
 */
package Y4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Every method forwards to the one MutableStateFlow made in the constructor, so f, compareAndSet
 * and i all act on the same state and report whether the value was written.
 */
public final class E_2<T> implements MutableStateFlow<T>, C_2<T> {
    private final kotlinx.coroutines.flow.MutableStateFlow<T> state;

    public E_2(T initial) {
        this.state = StateFlowKt.MutableStateFlow(initial);
    }

    /** compareAndSet */
    public boolean f(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    /** updateState */
    public boolean i(T expect, T value) {
        if (expect == null) {
            state.setValue(value);
            return true;
        }
        return state.compareAndSet(expect, value);
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return state.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return state.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return state.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return state.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        state.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return state.getReplayCache();
    }

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object collect(FlowCollector collector, Continuation continuation) {
        return state.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
