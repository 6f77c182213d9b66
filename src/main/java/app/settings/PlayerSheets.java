package app.settings;

/** The player's audio & subtitles sheet: its track and settings list, or the subtitle style editor (WpSheetContent). */
public final class PlayerSheets {
    private PlayerSheets() {
    }

    /** The audio & subtitles sheet, closed by onDismiss; its body switches between the list and the subtitle style editor. */
    public static void AudioSubtitlesSheet(app.sync.PlaybackViewModel viewModel, UiState state, J4.a_2 onDismiss, M.o_2 composer, int changed) {
        composer.U(1652783430);
        int dirty = changed | (composer.i(viewModel) ? 4 : 2) | (composer.i(state) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        if ((dirty & 147) != 146 || !composer.x()) {
            // True while the subtitle style editor shows.
            composer.T(1849434622);
            Object editing = composer.H();
            if (editing == M.k_2.a) {
                editing = M.b_2.r(Boolean.FALSE);
                composer.d0(editing);
            }
            composer.p(false);
            float bottomPadding = UiDefaults.bottomBarPadding(composer).bottom;
            WpSheetContent content = new WpSheetContent(state, viewModel, onDismiss, bottomPadding, (M.Y_2) editing);
            f3.g_2.F(onDismiss, null, false, false, U.k_2.d(-1530628151, content, composer), composer, ((dirty >> 6) & 0xe) | 0x6000, 14);
        } else {
            composer.N();
        }
        M.q0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScreenSectionContent(viewModel, state, onDismiss, changed, 3);
        }
    }
}
