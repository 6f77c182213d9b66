/*
 * Stand-in for an R8-merged static helper class (no single real counterpart). R is
 * androidx.core.content.ContextCompat.checkSelfPermission. Its other members are the app's own
 * composables, handed on to their compiled forms in ComposeHelpers (F BottomSheetDialog,
 * G StyledText, h Surface, k LabeledContent, y loadingSpinner); the Kotlin compiled-form callers
 * reach the plugin-compiled ones only through Java.
 */
package f3;

import android.content.Context;
import android.os.Process;
import app.ui.components.ComposeHelpers;
import kotlin.jvm.functions.Function0;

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

    @SuppressWarnings("unchecked")
    public static void F(J4.a_2 onDismiss, Y.p_2 offset, boolean onError, boolean fullHeight, U.d_2 content,
            M.o_2 composer, int changed, int defaults) {
        ComposeHelpers.BottomSheetDialog((Function0) onDismiss, offset, onError, fullHeight, content, composer, changed, defaults);
    }

    public static void G(String text, H0.L_2 style, long color, Y.p_2 modifier, int maxLines, int overflow,
            S0.k_2 textAlign, long letterSpacing, M.o_2 composer, int changed, int defaults) {
        ComposeHelpers.StyledText(text, style, color, modifier, maxLines, overflow, textAlign, letterSpacing, composer, changed, defaults);
    }

    @SuppressWarnings("unchecked")
    public static void h(J4.a_2 onClick, Y.p_2 modifier, float horizontalPadding, long pressedColor, U.d_2 content,
            M.o_2 composer, int changed, int defaults) {
        ComposeHelpers.Surface((Function0) onClick, modifier, horizontalPadding, pressedColor, content, composer, changed, defaults);
    }

    public static void k(Y.p_2 modifier, String subtitle, String footer, U.d_2 content, M.o_2 composer, int changed,
            int defaults) {
        ComposeHelpers.LabeledContent(modifier, subtitle, footer, content, composer, changed, defaults);
    }

    public static void y(float size, long color, float strokeWidth, Y.p_2 modifier, M.o_2 composer, int changed,
            int defaults) {
        ComposeHelpers.loadingSpinner(size, color, strokeWidth, modifier, composer, changed, defaults);
    }
}
