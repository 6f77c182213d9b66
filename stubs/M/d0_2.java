/*
 * Stand-in for androidx.compose.runtime.MutableIntState (the snapshot state mutableIntStateOf makes)
 * under its obfuscated name: h() is getIntValue, i(v) is setIntValue; a real snapshot state holds the value.
 */
package M;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class d0_2 implements MutableIntState {
    private final MutableIntState state;

    public d0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    /** getIntValue */
    public int h() {
        return state.getIntValue();
    }

    /** setIntValue */
    public void i(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableIntState(value=" + h() + ")";
    }
}
