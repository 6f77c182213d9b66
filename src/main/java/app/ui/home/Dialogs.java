package app.ui.home;

import app.settings.ActionDispatcher;
import app.settings.AppColors;
import app.settings.AppTextStyles;
import app.ui.components.ComposeHelpers;

/** Dialog bodies (compiled form). */
public final class Dialogs {
    private Dialogs() {
    }

    /** The title, the host it is about, and a Confirm button that runs onConfirm. */
    public static final void ConfirmDialog(String title, String host, J4.a_2 onConfirm, M.o_2 composer, int changed) {
        composer.U(-1150912372);
        Y.m_2 companion = Y.m_2.b;
        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
        int columnKeyHash = composer.P;
        M.k0_2 columnLocalMap = composer.m();
        Y.p_2 columnModifier = Y.a_2.c(composer, androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0F, 2));
        w0.j_2.j.getClass();
        w0.z_2 nodeFactory = w0.i_2.b;
        composer.W();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.g0();
        }
        M.b_2.w(w0.i_2.e, composer, columnPolicy);
        M.b_2.w(w0.i_2.d, composer, columnLocalMap);
        if (composer.O || !K4.j_2.a(composer.H(), columnKeyHash)) {
            m.C_2.n(columnKeyHash, composer, columnKeyHash, w0.i_2.f);
        }
        M.b_2.w(w0.i_2.c, composer, columnModifier);
        ComposeHelpers.StyledText(title, AppTextStyles.titleStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 0, 248);
        ComposeHelpers.StyledText(host, AppTextStyles.body, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
        ComposeHelpers.TextButton("Confirm", onConfirm, companion, false, composer, 0, 8);
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 7, title, host, onConfirm);
        }
    }
}
