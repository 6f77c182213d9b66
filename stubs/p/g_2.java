/*
 * Stand-in for androidx.compose.animation.core.AnimateAsStateKt under its obfuscated name: a is
 * animateDpAsState, b animateFloatAsState. Nothing animates: the state holds the target at once.
 */
package p;

import androidx.compose.runtime.Composer;

public final class g_2 {
    private g_2() {
    }

    /** animateDpAsState(targetValue, label): a State of the Dp (T0.f_2). */
    public static M.W0_2 a(float targetValue, String label, Composer composer, int changed) {
        return M.b_2.v(new T0.f_2(targetValue), composer);
    }

    /** animateFloatAsState(targetValue, animationSpec, label): a State of the Float. */
    public static M.W0_2 b(float targetValue, Object animationSpec, String label, Composer composer, int changed, int mask) {
        return M.b_2.v(targetValue, composer);
    }
}
