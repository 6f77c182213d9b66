/*
 * Stand-in for androidx.compose.ui.viewinterop.AndroidView_androidKt under its obfuscated name: b is
 * AndroidView(factory, modifier, update). The factory makes the android View once (from the
 * LocalContext), an "androidView" node holds it, and update runs on the view when the node is first
 * composed and again whenever a new update block comes. a is AndroidView(factory, modifier,
 * onRelease, update): as b, and onRelease gets the view when the node leaves the composition.
 */
package androidx.compose.ui.viewinterop;

import android.content.Context;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, update) */
    public static void b(J4.c_2 factory, Y.p_2 modifier, J4.c_2 update, M.o_2 composer, int changed) {
        a(factory, modifier, null, update, composer, changed, 0);
    }

    /** AndroidView(factory, modifier, onRelease, update); a null update or onRelease does nothing. */
    public static void a(J4.c_2 factory, Y.p_2 modifier, J4.c_2 onRelease, J4.c_2 update, M.o_2 composer, int changed, int defaults) {
        composer.T(-1783766393);
        Object held = composer.H();
        if (held == M.k_2.a) {
            held = factory.a((Context) composer.k(AndroidCompositionLocals_androidKt.b));
            composer.d0(held);
        }
        View view = (View) held;
        w.o_2.emit(composer, "androidView", modifier, new Object[] {"view", view}, null);
        if (update != null) {
            boolean updateChanged = composer.i(update);
            Object lastUpdate = composer.H();
            if (updateChanged || lastUpdate == M.k_2.a) {
                update.a(view);
                composer.d0(update);
            }
        }
        if (onRelease != null) {
            M.b_2.c(view, scope -> (M.E_2) () -> onRelease.a(view), composer);
        }
        composer.p(false);
    }
}
