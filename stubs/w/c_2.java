/*
 * Stand-in for androidx.compose.foundation.layout (R8-merged statics) under its obfuscated name: b
 * is Spacer(modifier), a BoxWithConstraints, e imePadding, g navigationBarsPadding, h
 * statusBarsPadding.
 */
package w;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import standin.ui.UiModifier;

public final class c_2 {
    private c_2() {
    }

    /** Spacer(modifier) */
    public static void b(Composer composer, Y.p_2 modifier) {
        o_2.emit(composer, "spacer", modifier, null, null);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content): the content gets a scope whose
     * constraints are the window's size in dp (nothing is measured).
     */
    @SuppressWarnings("unchecked")
    public static void a(Y.p_2 modifier, Y.h_2 contentAlignment, Object content, Composer composer, int changed) {
        Y.h_2 alignment = contentAlignment == null ? Y.c_2.k : contentAlignment;
        android.content.res.Configuration config = android.content.res.Resources.getSystem().getConfiguration();
        r_2 scope = new r_2(config.screenWidthDp, config.screenHeightDp);
        o_2.emit(composer, "box", modifier, new Object[] {"measurePolicy", o_2.d(alignment, false)},
                () -> ((Function3<Object, Object, Object, ?>) content).invoke(scope, composer, 0));
    }

    /** imePadding */
    public static Y.p_2 e(Y.p_2 modifier) {
        return insets(modifier, "ime");
    }

    /** navigationBarsPadding */
    public static Y.p_2 g(Y.p_2 modifier) {
        return insets(modifier, "navigationBars");
    }

    /** statusBarsPadding */
    public static Y.p_2 h(Y.p_2 modifier) {
        return insets(modifier, "statusBars");
    }

    private static Y.p_2 insets(Y.p_2 modifier, String which) {
        return modifier.f(new UiModifier("windowInsetsPadding").set("insets", which));
    }
}
