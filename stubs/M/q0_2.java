/*
 * Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name, as returned
 * by o_2.r() (endRestartGroup): d is the block the runtime runs to restart the group.
 */
package M;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    /** The restart block: invoked with the composer (an o_2) and the changed flags. */
    public Function2<? super o_2, ? super Integer, ?> d;

    q0_2() {
    }

    void restart(Composer composer, Integer changed) {
        Function2<? super o_2, ? super Integer, ?> block = d;
        if (block != null) {
            block.invoke(o_2.wrap(composer), changed);
        }
    }
}
