/*
 * Renders the connection settings as composable lambdas, with the kind choosing which part is
 * drawn. Each branch follows the usual Compose skip check and keeps its edit callback cached in a
 * remembered slot. That callback is a FieldChangeCallback bound to the view model and settings, so
 * edits flow from the text field or toggle back into the view model. Kinds 2 and 3 nest instances
 * of kinds 1 and 2.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;

// kind 0 and 1 render the server and relay URL rows, 2 the room hosting group, others the "Rooms" item.
public final class ConnectionRowContent implements J4.f_2 {
    public final int kind;
    /**
     * The settings snapshot is read for the current values and passed to the callbacks, which use
     * it when writing changes.
     */
    public final AppSettings state;
    public final PlaybackViewModel viewModel;

    public ConnectionRowContent(int kind, PlaybackViewModel playbackViewModel, AppSettings appSettings) {
        this.kind = kind;
        this.state = appSettings;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.Q_2 rowScope = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                // The bits are built as in Compose: when bits 1–2 are clear, the caller has not
                // said whether the row scope changed, so the composer is asked. 4 means changed
                // and 2 means unchanged.
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(rowScope) ? 4 : 2;
                }
                // Flags & 19 equals 18 only when the scope was found unchanged; the content is
                // then skipped with N() if the composer allows skipping, and otherwise it is
                // drawn.
                if ((19 & flags) != 18 || !composer.x()) {
                    ComposeHelpers.StyledText("Address", AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer, 438, 248);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 16));
                    AppSettings appSettings = this.state;
                    // T(...) and p(false) bracket a replaceable group around the remembered
                    // callback, and they must stay paired.
                    composer.T(-1633490746);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    // The non-short-circuit | runs both checks, so the composer records both
                    // parameters even when the first has already changed.
                    boolean invalid = composer.i(playbackViewModel) | composer.g(appSettings);
                    Object onValueChange = composer.H();
                    // The callback is rebuilt when the view model or settings changed, or when the
                    // slot holds the empty sentinel on first composition; otherwise the cached
                    // instance is reused.
                    if (invalid || onValueChange == M.k_2.a) {
                        // FieldChangeCallback kind 0 handles the server address, kind 2 the relay
                        // URL and kind 1 the hosting toggle.
                        onValueChange = new FieldChangeCallback(0, playbackViewModel, appSettings);
                        composer.d0(onValueChange);
                    }
                    composer.p(false);
                    // The field shows the current stored address and sends every edit through the
                    // cached callback; the row scope weight of 1.0 lets it fill the rest of the
                    // row.
                    ComposeHelpers.EditableTextField(appSettings.stremioUrl, (J4.c_2) onValueChange, w.Q_2.a(rowScope, 1.0f), "http://192.168.1.10:11470", AppTextStyles.footnoteStyle, 5, 0, 6, true, composer, 100887552);
                } else {
                    composer.N();
                }
                break;
            }
            case 1: {
                w.Q_2 rowScope = (w.Q_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(rowScope, "$this$GroupRow");
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= composer.g(rowScope) ? 4 : 2;
                }
                // Same skip check as the address row; only the label, the stored field and the
                // callback kind differ.
                if ((19 & flags) != 18 || !composer.x()) {
                    ComposeHelpers.StyledText("Relay server", AppTextStyles.captionStyle, SubtitleColors2.white, null, 0, 0, null, 0L, composer, 438, 248);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(Y.m_2.b, 16));
                    AppSettings appSettings = this.state;
                    composer.T(-1633490746);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean invalid = composer.i(playbackViewModel) | composer.g(appSettings);
                    Object onValueChange = composer.H();
                    if (invalid || onValueChange == M.k_2.a) {
                        onValueChange = new FieldChangeCallback(2, playbackViewModel, appSettings);
                        composer.d0(onValueChange);
                    }
                    composer.p(false);
                    ComposeHelpers.EditableTextField(appSettings.relayUrl, (J4.c_2) onValueChange, w.Q_2.a(rowScope, 1.0f), "wss://…", AppTextStyles.footnoteStyle, 5, 0, 6, true, composer, 100887552);
                } else {
                    composer.N();
                }
                break;
            }
            case 2: {
                w.u_2 columnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // A column scope gets no changed bit of its own here, so only the incoming bits
                // are tested, with mask 17 and skip value 16.
                if ((changed & 17) != 16 || !composer.x()) {
                    AppSettings appSettings = this.state;
                    composer.T(-1633490746);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean invalid = composer.i(playbackViewModel) | composer.g(appSettings);
                    Object onToggle = composer.H();
                    if (invalid || onToggle == M.k_2.a) {
                        onToggle = new FieldChangeCallback(1, playbackViewModel, appSettings);
                        composer.d0(onToggle);
                    }
                    composer.p(false);
                    // The flag is read once, so the toggle and the branch below see the same value
                    // during this pass.
                    boolean localRooms = appSettings.localRooms;
                    ComposeHelpers.RenderToggle("Host on this Wi-Fi", localRooms, (J4.c_2) onToggle, composer, 6);
                    // The relay URL row appears only when rooms are not hosted locally, because
                    // remote rooms go through the relay.
                    if (!localRooms) {
                        ComposeHelpers.Divider(composer, 0);
                        // The nested row is ConnectionRowContent kind 1, the relay field, built
                        // with the same view model and settings.
                        ComposeHelpers.Surface(null, androidx.compose.foundation.layout.a_2.g(Y.m_2.b, 64, 0.0f, 2), 0.0f, 0L, U.k_2.d(510055770, new ConnectionRowContent(1, playbackViewModel, appSettings), composer), composer, 24582, 12);
                    }
                    break;
                }
                composer.N();
                break;
            }
            default: {
                y.b_2 itemScope = (y.b_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                K4.j_2.e(itemScope, "$this$item");
                // The item scope is not checked for changes, so skipping depends only on the
                // incoming bits.
                if ((changed & 17) != 16 || !composer.x()) {
                    AppSettings appSettings = this.state;
                    // The subtitle under "Rooms" follows the hosting mode, and its body is a
                    // nested kind 2 hosting group.
                    ComposeHelpers.LabeledContent(null, "Rooms", appSettings.localRooms ? "Guests must be on this Wi-Fi and scan your code." : "A room code works from any network through the relay.", U.k_2.d(-1867132247, new ConnectionRowContent(2, this.viewModel, appSettings), composer), composer, 3120, 1);
                    w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                } else {
                    composer.N();
                }
                break;
            }
        }
        // Every kind returns the same unit value; the rendering happens through the composer.
        return u4.x_2.a;
    }
}
