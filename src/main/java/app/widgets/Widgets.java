package app.widgets;

import app.settings.AppColors;
import app.settings.AppTextStyles;
import app.settings.ComposeWrapper;
import app.settings.SubtitleStyle;
import app.torrent.EngineStatus;
import app.ui.components.ComposeHelpers;

/** Small status and style widgets (compiled form). */
public final class Widgets {
    private Widgets() {
    }

    /** The engine's phase and, when it has one, its message, in a column. */
    public static final void StatusRow(EngineStatus status, Y.p_2 modifier, M.o_2 composer, int changed) {
        composer.U(-391804551);
        column(composer, modifier);
        ComposeHelpers.StyledText(status.phase.name(), AppTextStyles.labelStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 0, 248);
        if (status.message != null) {
            ComposeHelpers.StyledText(status.message, AppTextStyles.body, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
        }
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(status, modifier, changed, 3);
        }
    }

    /** The chosen style's summary above the selector content. */
    public static final void StyleSelector(SubtitleStyle style, J4.e_2 content, M.o_2 composer, int changed) {
        composer.U(862203918);
        column(composer, Y.m_2.b);
        ComposeHelpers.StyledText(style.describe(), AppTextStyles.labelStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 0, 248);
        content.f(composer, 0);
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeWrapper(style, content, changed, 4);
        }
    }

    /** Opens a column node; the caller emits its children and closes it with composer.p(true). */
    private static void column(M.o_2 composer, Y.p_2 modifier) {
        app.sections.Sections.column(composer, modifier);
    }
}
