/*
 * Stand-in for androidx.compose.animation.AnimatedVisibilityKt under its obfuscated name: b is
 * ColumnScope.AnimatedVisibility(visible, modifier, enter, exit, label, content). Nothing animates:
 * the content is there while visible is true.
 */
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void b(w.u_2 scope, boolean visible, Y.p_2 modifier, Object enter, Object exit, String label,
            Object content, Composer composer, int changed) {
        w.o_2.emit(composer, "animatedVisibility", modifier, new Object[] {"visible", visible}, () -> {
            composer.startReplaceGroup(visible ? 1 : 0);
            if (visible) {
                ((Function3<Object, Object, Object, ?>) content).invoke(new animation.VisibilityScope(), composer, 0);
            }
            composer.endReplaceGroup();
        });
    }
}
