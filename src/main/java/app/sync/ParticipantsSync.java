/*
 * Loads the installed addon list from the view model's catalog repository and writes it into the
 * shared uiState value. f builds a fresh instance through j, runs m on it and returns u4.x_2.a.
 */
package app.sync;

import java.util.List;

import app.settings.UiState;

public final class ParticipantsSync extends A4.j_2 implements J4.e_2 {
    public final PlaybackViewModel viewModel;

    public ParticipantsSync(PlaybackViewModel viewModel, y4.c_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object p1, Object p2) {
        ParticipantsSync job = (ParticipantsSync) j((V4.B_2) p1, (y4.c_2) p2);
        u4.x_2 unit = u4.x_2.a;
        job.m(unit);
        return unit;
    }

    @Override
    public final y4.c_2 j(Object obj, y4.c_2 continuation) {
        return new ParticipantsSync(this.viewModel, continuation);
    }

    @Override
    public final Object m(Object obj) {
        u4.a_2.e(obj);
        PlaybackViewModel playbackViewModel = this.viewModel;
        // installed is read once, before the loop, so a retry writes the same list again and does
        // not reload it.
        List installed = playbackViewModel.getCatalogRepository().loadAddons();
        Y4.E_2 uiState;
        Object value;
        // Each pass re-reads the current value and builds a copy that carries installed in one
        // slot. The loop ends only when uiState.f accepts that pair, so if the value changed in
        // between, the newer value is copied instead.
        do {
            uiState = playbackViewModel.uiState;
        } while (!uiState.f(value = uiState.getValue(),
                UiState.copy((UiState) value, null, null, false, null, null, null, false, null, null, false, null, 0, null, null,
                false, 0, false, false, null, null, null, null, false, null, null, null, null, false, false, false,
                null, null, null, null, null, null, null, null, null, 0L, null, false, false, null, false, 0L, null,
                installed, false, false, null, null, null, false, false, null, null, null, -1, 134152191)));
        return u4.x_2.a;
    }
}
