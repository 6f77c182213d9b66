package app.ui.style;

import app.settings.ActionDispatcher;
import app.settings.AppColors;
import app.settings.AppTextStyles;
import app.settings.SubtitleStyle;
import app.ui.components.ComposeHelpers;

/** Subtitle style cards (compiled form). */
public final class StyleCards {
    private StyleCards() {
    }

    /** The style's summary, the card's content, and a Remove button that runs onRemove. */
    public static final void StyleCard(SubtitleStyle style, J4.e_2 content, J4.a_2 onRemove, M.o_2 composer, int changed) {
        composer.U(1718315407);
        Y.p_2 modifier = androidx.compose.foundation.layout.a_2.m(Y.m_2.b, 16, 0.0F, 2);
        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
        int columnKeyHash = composer.P;
        M.k0_2 columnLocalMap = composer.m();
        Y.p_2 columnModifier = Y.a_2.c(composer, modifier);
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
        ComposeHelpers.StyledText(style.describe(), AppTextStyles.labelStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 0, 248);
        content.f(composer, 0);
        ComposeHelpers.TextButton("Remove", onRemove, Y.m_2.b, false, composer, 0, 8);
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 4, style, content, onRemove);
        }
    }
}
