/*
 * Stand-in for androidx.compose.runtime.MutableFloatState (the snapshot state mutableFloatStateOf makes)
 * under its obfuscated name: h() is getFloatValue, i(v) is setFloatValue; a real snapshot state holds the value.
 */
package M;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;

public final class c0_2 implements MutableFloatState {
    private final MutableFloatState state;

    public c0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    /** getFloatValue */
    public float h() {
        return state.getFloatValue();
    }

    /** setFloatValue */
    public void i(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.component1();
    }

    @Override
    public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() {
        return state.component2();
    }

    @Override
    public String toString() {
        return "MutableFloatState(value=" + h() + ")";
    }
}
