/*
 * Renders the engine section of the settings screen, with kind 1 building the labelled "Server"
 * item and kind 0 the option group inside it. The group shows three selectable engine sources,
 * each with a click action cached against the view model. It adds a custom address row when CUSTOM
 * is chosen, a probe row, and an "open Stremio" row when STREMIO_APP is chosen. Selection state
 * always comes from the settings' engine source, and clicks go to the view model.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import app.ui.components.ComposeHelpers;

// kind 0 renders the engine options group, kind 1 the "Server" list item wrapping it.
public final class EngineOptionsContent implements J4.f_2 {
    public final int kind;
    public final AppSettings settings;
    public final PlaybackViewModel viewModel;
    public final UiState state;

    /**
     * The parameter order alone picks the kind: settings first builds the option group (kind 0).
     */
    public EngineOptionsContent(AppSettings settings, PlaybackViewModel viewModel, UiState state) {
        this.kind = 0;
        this.settings = settings;
        this.viewModel = viewModel;
        this.state = state;
    }

    /**
     * State first builds the outer "Server" item (kind 1), which creates a kind 0 instance for its
     * content.
     */
    public EngineOptionsContent(UiState state, AppSettings settings, PlaybackViewModel viewModel) {
        this.kind = 1;
        this.state = state;
        this.settings = settings;
        this.viewModel = viewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.u_2 columnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // Unlike the other files, this test is written positively: it skips only when the
                // bits report no change and the composer allows skipping.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    AppSettings settings = this.settings;
                    // The engine source is read again before each row, so every row compares
                    // against the current value.
                    AddonSource source = settings.getEngineSource();
                    AddonSource stremioApp = AddonSource.STREMIO_APP;
                    boolean stremioSelected = source == stremioApp;
                    composer.T(5004770);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean invalid = composer.i(playbackViewModel);
                    Object selectStremio = composer.H();
                    M.T_2 empty = M.k_2.a;
                    if (invalid || selectStremio == empty) {
                        // The three selectors differ only in their RoomFactory kind: 21, 22
                        // and 23. Each is rebuilt only when the view model check reports a change.
                        selectStremio = new RoomFactory(playbackViewModel, 21);
                        composer.d0(selectStremio);
                    }
                    J4.a_2 onStremioClick = (J4.a_2) selectStremio;
                    composer.p(false);
                    ComposeHelpers.OptionRow("This phone's Stremio app",
                            "Borrows Stremio's downloader. Fastest start; needs Stremio installed.", stremioSelected, onStremioClick, composer, 54);
                    ComposeHelpers.Divider(composer, 0);
                    // Only one of the three selected flags can be true at once, because they test
                    // the same source against different constants.
                    boolean builtInSelected = settings.getEngineSource() == AddonSource.BUILT_IN;
                    composer.T(5004770);
                    boolean invalidBuiltIn = composer.i(playbackViewModel);
                    Object selectBuiltIn = composer.H();
                    if (invalidBuiltIn || selectBuiltIn == empty) {
                        selectBuiltIn = new RoomFactory(playbackViewModel, 22);
                        composer.d0(selectBuiltIn);
                    }
                    J4.a_2 onBuiltInClick = (J4.a_2) selectBuiltIn;
                    composer.p(false);
                    ComposeHelpers.OptionRow("Built-in engine", "Tandem downloads the torrent itself. No Stremio needed.", builtInSelected, onBuiltInClick,
                            composer, 54);
                    ComposeHelpers.Divider(composer, 0);
                    AddonSource currentSource = settings.getEngineSource();
                    AddonSource custom = AddonSource.CUSTOM;
                    boolean customSelected = currentSource == custom;
                    composer.T(5004770);
                    boolean invalidCustom = composer.i(playbackViewModel);
                    Object selectCustom = composer.H();
                    if (invalidCustom || selectCustom == empty) {
                        selectCustom = new RoomFactory(playbackViewModel, 23);
                        composer.d0(selectCustom);
                    }
                    J4.a_2 onCustomClick = (J4.a_2) selectCustom;
                    composer.p(false);
                    ComposeHelpers.OptionRow("Custom URL", "A Stremio server running elsewhere on your network.", customSelected, onCustomClick, composer, 54);
                    // The optional address row sits in its own keyed group, so showing or hiding
                    // it keeps the composer's groups for the following rows aligned.
                    composer.T(1287911689);
                    if (settings.getEngineSource() == custom) {
                        ComposeHelpers.Divider(composer, 0);
                        // The address row is ConnectionRowContent kind 0, whose text field edits
                        // the custom server URL.
                        ComposeHelpers.Surface(null, androidx.compose.foundation.layout.a_2.g(Y.m_2.b, 64, 0.0F, 2), 0.0F, 0L,
                                U.k_2.d(-437111173, new ConnectionRowContent(0, playbackViewModel, settings), composer), composer, 24582, 12);
                    }
                    composer.p(false);
                    ComposeHelpers.Divider(composer, 0);
                    composer.T(5004770);
                    PlaybackViewModel probeTarget = this.viewModel;
                    boolean invalidProbe = composer.i(probeTarget);
                    Object probeReference = composer.H();
                    if (invalidProbe || probeReference == empty) {
                        // A reference to the view model's probeEngine method is built and cached,
                        // then used as the click action of the probe row.
                        d.A_2 reference = new d.A_2(0, probeTarget, app.sync.PlaybackViewModel.class, "probeEngine", "probeEngine()V", 0, 22);
                        composer.d0(reference);
                        probeReference = reference;
                    }
                    K4.h_2 probeEngine = (K4.h_2) probeReference;
                    composer.p(false);
                    // The probe row's content comes from SettingsScreenContent kind 6, driven by
                    // the same UI state.
                    ComposeHelpers.Surface((J4.a_2) probeEngine, null, 0.0F, 0L, U.k_2.d(-1042243786, new SettingsScreenContent(this.state, 6), composer), composer, 24576,
                            14);
                    // The shortcut to open the Stremio app appears only when that app is the
                    // chosen engine.
                    if (settings.getEngineSource() == stremioApp) {
                        ComposeHelpers.Divider(composer, 0);
                        composer.T(5004770);
                        PlaybackViewModel openTarget = this.viewModel;
                        boolean invalidOpen = composer.i(openTarget);
                        Object openReference = composer.H();
                        if (invalidOpen || openReference == empty) {
                            d.A_2 reference = new d.A_2(0, openTarget, app.sync.PlaybackViewModel.class, "openStremio", "openStremio()V", 0, 23);
                            composer.d0(reference);
                            openReference = reference;
                        }
                        K4.h_2 openStremio = (K4.h_2) openReference;
                        composer.p(false);
                        ComposeHelpers.Surface((J4.a_2) openStremio, null, 0.0F, 0L, SettingsComposables.OpenStremioContent, composer, 24576, 14);
                    }
                }
                return u4.x_2.a;
            }
            default: {
                y.b_2 itemScope = (y.b_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.x()) {
                    composer.N();
                } else {
                    UiState state = this.state;
                    // The probe message is only shown after the engine was found unavailable.
                    ComposeHelpers.LabeledContent(null, "Server", K4.j_2.a(state.engineAvailable, Boolean.FALSE) ? state.engineTestMessage : null,
                            U.k_2.d(1480668106, new EngineOptionsContent(settings, this.viewModel, state), composer), composer, 3120, 1);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                }
                return u4.x_2.a;
            }
        }
    }
}
