/*
 * Composes a screen's content by running sectionOne, sectionTwo and sectionThree in that order
 * with the same view model and state, each given 0 for changed.
 */
package app.screens;

import app.sections.Sections;
import app.settings.ComposableDispatcher;
import app.settings.UiState;
import app.sync.PlaybackViewModel;

/** A screen's content (compiled form). */
public final class ScreenContents {
    private ScreenContents() {
    }

    /** The three sections, one under the other. */
    public static final void content(PlaybackViewModel viewModel, UiState state, M.o_2 composer, int changed) {
        composer.U(1290517066);
        Sections.sectionOne(viewModel, state, composer, 0);
        Sections.sectionTwo(viewModel, state, composer, 0);
        Sections.sectionThree(viewModel, state, composer, 0);
        M.q0_2 scope = composer.r();
        if (scope != null) {
            // Kind 1 is this content's own; Sections registers kinds 2 to 4.
            scope.d = new ComposableDispatcher(viewModel, state, changed, 1);
        }
    }
}
