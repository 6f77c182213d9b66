/*
 * Adapts a view-model update to a one-argument callback picked by an integer kind: kind 1 casts
 * its argument to String and writes it into the UI state, and any other kind fails when called.
 */
package app.sync;

import app.settings.UiState;

/** One-argument view-model callbacks by kind. Kind 1 stores the typed join code as joinDraft. */
public final class ViewModelLambdas implements J4.c_2 {
    public final PlaybackViewModel viewModel;
    public final int kind;

    public ViewModelLambdas(PlaybackViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        switch (this.kind) {
            case 1: {
                String draft = (String) arg;
                K4.j_2.e(draft, "it");
                // The loop reads the current state, builds a copy holding the new draft, and
                // repeats until f returns true for that read value and its copy.
                Y4.E_2 stateFlow = this.viewModel.mutableUiState;
                Object current;
                // Every field but joinDraft (bit 13 of the first mask) is kept.
                while (!stateFlow.f(current = stateFlow.getValue(),
                        UiState.copy((UiState) current, null, null, false, null, null, null, false, null, null, false,
                        null, 0, null, draft, false, 0, false, false, null, null, null, null, false, null, null,
                        null, null, false, false, false, null, null, null, null, null, null, null, null, null,
                        0L, null, false, false, null, false, 0L, null, null, false, false, null, null, null,
                        false, false, null, null, null, ~8192, 134217727))) {
                }
                return u4.x_2.a;
            }
            default:
                // Only kind 1 has a body, so an instance of another kind can be built, but its
                // first call throws.
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
