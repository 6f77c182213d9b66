package app.sections;

import app.settings.GroupRowContent;
import app.settings.SheetContentLambda;
import app.settings.UiState;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import app.update.UpdatePhase;
import app.update.UpdateState;

/**
 * The rows of the settings "Updates" section, after the version row (compiled form).
 */
public final class SectionLayouts {
    private SectionLayouts() {
    }

    /**
     * A failed check or download shows its error with "Try again"; an available update shows what
     * is new and its download or install action; otherwise a row that checks for updates, reading
     * "Checking for updates…" while a check runs and "Up to date" after one found nothing.
     */
    public static final void sectionItems(PlaybackViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.U(-1529012517);
        UpdateState update = state.update;
        if (update.phase == UpdatePhase.ERROR && update.error != null) {
            composer.T(-1529001230);
            ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(-1528990421, new GroupRowContent(update.error, viewModel, 0), composer), composer, 24582, 14);
            composer.p(false);
        } else if (update.available != null) {
            composer.T(-1528962093);
            ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(-1528951284, new SheetContentLambda(update.available, update, viewModel), composer), composer, 24582, 14);
            composer.p(false);
        } else {
            composer.T(-1528922956);
            String label = update.phase == UpdatePhase.CHECKING ? "Checking for updates\u2026"
                    : update.phase == UpdatePhase.UP_TO_DATE ? "Up to date" : "Check for updates";
            J4.a_2 onCheck = () -> {
                viewModel.downloadUpdate();
                return u4.x_2.a;
            };
            w.o_2.emit(composer, "button", null, new Object[] {"text", label, "onClick", onCheck, "enabled", update.phase != UpdatePhase.CHECKING}, null);
            composer.p(false);
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (M.o_2 c, Integer ignored) -> {
                sectionItems(viewModel, state, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }
}
