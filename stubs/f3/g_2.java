/*
 * Stand-in for an R8-merged static helper class (no single real counterpart). R is
 * androidx.core.content.ContextCompat.checkSelfPermission. h is the app's Surface row
 * (app.ui.components.ComposeHelpers.Surface) in its compiled form. Its other members (F, G, k, y)
 * are composables and belong to the Compose stand-ins.
 */
package f3;

import android.content.Context;
import android.os.Process;

public final class g_2 {
    private g_2() {
    }

    /** checkSelfPermission: PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int R(Context context, String permission) {
        if (permission == null) {
            throw new NullPointerException("permission must be non-null");
        }
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    /** Surface(onClick, modifier, horizontalPadding, pressedColor, content) as compiled code calls it. */
    @SuppressWarnings("unchecked")
    public static void h(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, Y.p_2 modifier, float horizontalPadding,
            long pressedColor, U.d_2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.ui.components.ComposeHelpers.Surface(onClick, modifier, horizontalPadding, pressedColor,
                (kotlin.jvm.functions.Function3) content, composer, changed, defaults);
    }
}
