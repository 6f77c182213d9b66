/*
 * Draws one of four bottom sheets, with kind choosing which one. Each sheet gets the same view
 * model, UI state and dismiss callback. The first argument is the composer, and each sheet call
 * receives its own changed-flags value built by M.b_2.z.
 */
package app.settings;

import app.player.PlayerUi;
import app.sync.PlaybackViewModel;
import app.util.ValueDecoder;

public final class ScreenSectionContent implements J4.e_2 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final UiState route;
    public final J4.a_2 onDismiss;

    /**
     * Only kind selects behaviour; the changed argument is not stored.
     */
    public ScreenSectionContent(PlaybackViewModel playbackViewModel, UiState uiState, J4.a_2 onDismiss, int changed, int kind) {
        this.kind = kind;
        this.viewModel = playbackViewModel;
        this.route = uiState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        J4.a_2 onDismiss = this.onDismiss;
        UiState uiState = this.route;
        PlaybackViewModel playbackViewModel = this.viewModel;
        M.o_2 composer = (M.o_2) obj;
        // Kind 0 is the account sheet, 1 the add-ons sheet, 2 source selection, and any other
        // value the audio and subtitles sheet.
        switch (this.kind) {
            case 0:
                ValueDecoder.AccountSheet(playbackViewModel, uiState, onDismiss, composer, M.b_2.z(1));
                return u4.x_2.a;
            case 1:
                AddonSheets.AddonsSheet(playbackViewModel, uiState, onDismiss, composer, M.b_2.z(1));
                return u4.x_2.a;
            case 2:
                PlayerUi.SourceSelectionSheet(playbackViewModel, uiState, onDismiss, composer, M.b_2.z(385));
                return u4.x_2.a;
            default:
                PlayerSheets.AudioSubtitlesSheet(playbackViewModel, uiState, onDismiss, composer, M.b_2.z(385));
                return u4.x_2.a;
        }
    }
}
