package app.subtitles;

import app.addons.MediaItem;
import app.settings.UiState;
import app.sync.PlaybackViewModel;

/**
 * The player's media overlay (compiled form): the name of the media on screen. With no media
 * nothing is drawn.
 */
public final class SubtitleComposables {
    private SubtitleComposables() {
    }

    public static final void MediaOverlay(PlaybackViewModel viewModel, UiState state, MediaItem media, M.o_2 composer, int changed) {
        composer.U(-934512783);
        if (media != null) {
            w.o_2.emit(composer, "column", null, null, () -> {
                w.o_2.emit(composer, "text", null, new Object[] {"text", media.name}, null);
            });
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = (M.o_2 c, Integer ignored) -> {
                MediaOverlay(viewModel, state, media, c, M.b_2.z(changed | 1));
                return u4.x_2.a;
            };
        }
    }
}
