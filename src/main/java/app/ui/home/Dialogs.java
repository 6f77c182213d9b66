/*
 * Composes a confirmation body: a column with the title, the host line and a Confirm button that
 * calls onConfirm, then hands the same title, host and callback to an ActionDispatcher.
 */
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
        app.sections.Sections.column(composer, androidx.compose.foundation.layout.a_2.m(companion, 24, 0.0F, 2));
        ComposeHelpers.StyledText(title, AppTextStyles.titleStyle, AppColors.textPrimary, null, 0, 0, null, 0L, composer, 0, 248);
        ComposeHelpers.StyledText(host, AppTextStyles.body, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
        ComposeHelpers.TextButton("Confirm", onConfirm, companion, false, composer, 0, 8);
        composer.p(true);
        // When r returns a scope, its d is set to an ActionDispatcher of kind 7 carrying changed
        // and all three arguments; a null scope skips this.
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ActionDispatcher(changed, 7, title, host, onConfirm);
        }
    }
}
