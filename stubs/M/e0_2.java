/*
 * Stand-in for androidx.compose.runtime.MutableLongState (the snapshot state mutableLongStateOf makes)
 * under its obfuscated name: h() is getLongValue, i(v) is setLongValue; a real snapshot state holds the value.
 */
package M;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;

public final class e0_2 implements MutableLongState {
    private final MutableLongState state;

    public e0_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    /** getLongValue */
    public long h() {
        return state.getLongValue();
    }

    /** setLongValue */
    public void i(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableLongState(value=" + h() + ")";
    }
}
