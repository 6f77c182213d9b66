/*
 * For kind 1, the list is built in a fixed order. First come a header item and a label item. Then
 * up to three keyed sections follow, read from the UiState: audio tracks, subtitle tracks and
 * addon subtitles. Each section is preceded by its own icon row and is skipped when its list is
 * empty. Every row renderer shares the same view model and action callback.
 */
package app.settings;

import java.util.List;
import app.sync.PlaybackViewModel;

/**
 * Kind 0 returns a QuadStateHolder for a DisposableEffect. Kind 1 fills a LazyColumn. Field types
 * change with kind.
 */
public final class LazyListEffect implements J4.c_2 {
    public final int kind;
    public final M.Y_2 state;
    public final Object content;
    public final Object owner;
    public final Object action;

    /**
     * The four states are stored so that a can hand them back to QuadStateHolder in the same
     * order, state first.
     */
    public LazyListEffect(M.Y_2 state, M.Y_2 subtitleFiles, M.Y_2 selectedFiles, M.Y_2 uploadMessage) {
        this.kind = 0;
        this.state = state;
        this.content = subtitleFiles;
        this.owner = selectedFiles;
        this.action = uploadMessage;
    }

    /**
     * The UiState goes into content and onBack into state. The kind-1 branch of a reads them back
     * in that crossed arrangement.
     */
    public LazyListEffect(UiState uiState, M.Y_2 onBack, PlaybackViewModel onUpdate, J4.a_2 onUninstall) {
        this.kind = 1;
        this.content = uiState;
        this.state = onBack;
        this.owner = onUpdate;
        this.action = onUninstall;
    }

    @Override
    public final Object a(Object O1) {
        switch (kind) {
            case 0 -> {
                K4.j_2.e((M.F_2) O1, "$this$DisposableEffect");
                return new QuadStateHolder(state, (M.Y_2) content, (M.Y_2) owner, (M.Y_2) action);
            }
            default -> {
                y.f_2 lazyColumn = (y.f_2) O1;
                K4.j_2.e(lazyColumn, "$this$LazyColumn");
                UiState uiState = (UiState) content;
                // The header gets onBack (held in state) together with the UiState. The final 0
                // selects the header variant.
                SettingsListContent header = new SettingsListContent(state, uiState, 0);
                y.f_2.n(lazyColumn, null, new U.d_2(1697786217, header, true), 3);
                SettingsScreenContent label = new SettingsScreenContent(uiState, 3);
                y.f_2.n(lazyColumn, null, new U.d_2(1977844050, label, true), 3);
                boolean noPrimary = uiState.audioTracks.isEmpty();
                PlaybackViewModel viewModel = (PlaybackViewModel) owner;
                J4.a_2 onAction = (J4.a_2) action;
                // Each section follows the same pattern. An icon item comes first. Then o is
                // called with the list size, a q.t key function over a V4.v_2, an
                // IndexedItemGetter for item types, and a row renderer wrapped in U.d_2. The
                // distinct codes (12/14/7, 13/15/8, 14/16/9) keep the three sections apart.
                if (!noPrimary) {
                    y.f_2.n(lazyColumn, null, IconLambdas.ribbonLambda, 3);
                    V4.v_2 keyOf = new V4.v_2(12);
                    List info = uiState.audioTracks;
                    int size = info.size();
                    q.t keys = new q.t(14, keyOf, info);
                    IndexedItemGetter types = new IndexedItemGetter(7, info);
                    TrackRowLambda rows = new TrackRowLambda(info, viewModel, onAction, 0);
                    lazyColumn.o(size, keys, types, new U.d_2(-1091073711, rows, true));
                }
                List secondary = uiState.subtitleTracks;
                if (!secondary.isEmpty()) {
                    y.f_2.n(lazyColumn, null, IconLambdas.badgeLambda, 3);
                    V4.v_2 keyOf = new V4.v_2(13);
                    int size = secondary.size();
                    q.t keys = new q.t(15, keyOf, secondary);
                    IndexedItemGetter types = new IndexedItemGetter(8, secondary);
                    // Uses the same TrackRowLambda as the audio section. The two are told apart
                    // only by the last argument, 1.
                    TrackRowLambda rows = new TrackRowLambda(secondary, viewModel, onAction, 1);
                    lazyColumn.o(size, keys, types, new U.d_2(-1091073711, rows, true));
                }
                List extra = uiState.addonSubtitles;
                if (!extra.isEmpty()) {
                    y.f_2.n(lazyColumn, null, IconLambdas.chipLambda, 3);
                    V4.v_2 keyOf = new V4.v_2(14);
                    int size = extra.size();
                    q.t keys = new q.t(16, keyOf, extra);
                    IndexedItemGetter types = new IndexedItemGetter(9, extra);
                    // Addon subtitle rows use ItemListLambda, which also receives the UiState,
                    // unlike the two track sections.
                    ItemListLambda rows = new ItemListLambda(extra, viewModel, onAction, uiState);
                    lazyColumn.o(size, keys, types, new U.d_2(-1091073711, rows, true));
                    // The "Turn off" row is checked only inside the extra branch. With an empty
                    // extra list, it is not added even when a subtitle is selected.
                    if (uiState.selectedSubtitle != null) {
                        // Row code 7 gets the view model and the action callback. It is added
                        // after all addon subtitle rows.
                        RenderLambda renderLambda = new RenderLambda(7, viewModel, onAction);
                        y.f_2.n(lazyColumn, null, new U.d_2(-708510469, renderLambda, true), 3);
                    }
                }
                return u4.x_2.a;
            }
        }
    }
}
