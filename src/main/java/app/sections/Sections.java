package app.sections;

import app.settings.AppColors;
import app.settings.AppTextStyles;
import app.settings.ComposableDispatcher;
import app.settings.UiState;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;

/** The status sections of a screen, each a column of texts with its action (compiled form). */
public final class Sections {
    private Sections() {
    }

    /** The engine: its phase and last test result, and a button that tests it again. */
    public static final void sectionOne(PlaybackViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.U(-1490623341);
        column(composer, Y.m_2.b);
        if (state.engineStatus != null) {
            text(state.engineStatus.phase.name(), composer);
        }
        if (state.engineTestMessage != null) {
            text(state.engineTestMessage, composer);
        }
        ComposeHelpers.TextButton("Test engine", (J4.a_2) () -> {
            viewModel.probeEngine();
            return u4.x_2.a;
        }, Y.m_2.b, !state.engineChecking, composer, 0, 0);
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, state, changed, 2);
        }
    }

    /** The library sync: its last message, and a button that syncs now. */
    public static final void sectionTwo(PlaybackViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.U(-1490623340);
        column(composer, Y.m_2.b);
        if (state.syncMessage != null) {
            text(state.syncMessage, composer);
        }
        ComposeHelpers.TextButton("Sync now", (J4.a_2) () -> {
            viewModel.syncLibrary(true);
            return u4.x_2.a;
        }, Y.m_2.b, !state.syncing, composer, 0, 0);
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, state, changed, 3);
        }
    }

    /** The current message, if any, with an OK button that clears it. */
    public static final void sectionThree(PlaybackViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.U(-1490623339);
        column(composer, Y.m_2.b);
        if (state.message != null) {
            text(state.message, composer);
            ComposeHelpers.TextButton("OK", (J4.a_2) () -> {
                viewModel.showMessage(null);
                return u4.x_2.a;
            }, Y.m_2.b, false, composer, 0, 8);
        }
        composer.p(true);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposableDispatcher(viewModel, state, changed, 4);
        }
    }

    private static void text(String value, M.o_2 composer) {
        ComposeHelpers.StyledText(value, AppTextStyles.body, AppColors.textSecondary, null, 0, 0, null, 0L, composer, 0, 248);
    }

    /** Opens a column node; the caller emits its children and closes it with composer.p(true). */
    public static void column(M.o_2 composer, Y.p_2 modifier) {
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
    }
}
