/*
 * Stand-in for androidx.compose.runtime.MutableState (the snapshot state mutableStateOf makes)
 * under its obfuscated name: a real snapshot state (structural equality) does the work, so reads
 * and writes are tracked by the real runtime.
 */
package M;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class Y_2 implements MutableState<Object>, W0_2 {
    private final MutableState<Object> state;

    public Y_2(Object value) {
        this.state = SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }

    @Override
    public Object component1() {
        return state.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + getValue() + ")";
    }
}
