package app.test;

import app.settings.AppColors;
import app.settings.UiState;
import app.settings.WpIcons;
import app.ui.components.ComposeHelpers;

/** The outcome of the engine test, drawn after the "Test" label of the settings row. */
public final class TestStatus {
    private TestStatus() {
    }

    /**
     * A small spinner while the test runs; afterwards a check when the engine answered, a cross
     * when it did not; nothing before the first test.
     */
    public static final void Indicator(UiState state, M.o_2 composer, int changed) {
        composer.T(-1410625493);
        Y.p_2 iconSize = androidx.compose.foundation.layout.a_2.q(Y.m_2.b, 16);
        if (state.engineChecking) {
            ComposeHelpers.loadingSpinner(16, 0L, 0.0F, null, composer, 6, 14);
        } else if (Boolean.TRUE.equals(state.engineAvailable)) {
            J.i_2.a(WpIcons.check, "Engine working", iconSize, AppColors.accent, composer, 3072);
        } else if (Boolean.FALSE.equals(state.engineAvailable)) {
            J.i_2.a(WpIcons.xmark, "Engine not working", iconSize, AppColors.danger, composer, 3072);
        }
        composer.p(false);
    }
}
