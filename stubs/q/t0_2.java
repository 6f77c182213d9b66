/*
 * Stand-in for androidx.compose.foundation.ScrollState under its obfuscated name: the scroll
 * position (a state), c its interaction source, i the Saver (save gives the position, restore a
 * state at it).
 */
package q;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public class t0_2 {
    public static final Saver i = new Saver();

    public final MutableIntState value;
    /** interactionSource */
    public final u.g_2 c = new u.g_2();
    /** maxValue; nothing is measured, so there is no end to scroll to */
    public int maxValue = Integer.MAX_VALUE;

    public t0_2(int initial) {
        this.value = SnapshotIntStateKt.mutableIntStateOf(initial);
    }

    public int getValue() {
        return value.getIntValue();
    }

    /** scrollTo, kept within 0..maxValue */
    public void scrollTo(int position) {
        value.setIntValue(Math.max(0, Math.min(maxValue, position)));
    }

    /** ScrollState.Saver */
    public static final class Saver {
        public Object save(t0_2 state) {
            return state.getValue();
        }

        public t0_2 restore(Object saved) {
            return new t0_2((Integer) saved);
        }
    }
}
