/*
 * Draws a subtitle style card as a padded column: the style's describe() text, then the caller's
 * content, then a Remove button; a non-null scope from composer.r() then receives an
 * ActionDispatcher holding the same arguments.
 */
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
        app.sections.Sections.column(composer, modifier);
        ComposeHelpers.StyledText(style.describe(), AppTextStyles.labelStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 0, 248);
        // content draws inside the same column, between the summary and the Remove button.
        content.f(composer, 0);
        ComposeHelpers.TextButton("Remove", onRemove, Y.m_2.b, false, composer, 0, 8);
        // Closes the column opened by Sections.column.
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 4, style, content, onRemove);
        }
    }
}
