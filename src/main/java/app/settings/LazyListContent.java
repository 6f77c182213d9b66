/*
 * Adds lazy column items built from UiState, with the layout chosen by variant. Variant 0 adds one
 * item per addon hub entry, each bound to the list, the state and the view model. Any other
 * variant builds the home feed from the update state, the continue-watching and library lists, and
 * the catalog rails, adding items in the order the code runs.
 */
package app.settings;

import app.addons.CatalogRail;
import app.sync.PlaybackViewModel;
import app.update.UpdateManifest;
import app.update.UpdateState;
import app.zipfs.ValueMapper;
import java.util.List;

public final class LazyListContent implements J4.c_2 {
    public final int variant;
    public final UiState uiState;
    public final PlaybackViewModel viewModel;

    public LazyListContent(UiState uiState, PlaybackViewModel playbackViewModel, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.viewModel = playbackViewModel;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.variant;
        y.f_2 scope = (y.f_2) obj;
        UiState uiState = this.uiState;
        PlaybackViewModel playbackViewModel = this.viewModel;
        u4.x_2 unit = u4.x_2.a;
        switch (i) {
            case 0:
                K4.j_2.e(scope, "$this$LazyColumn");
                List list = uiState.addonHub;
                // The item count comes from the list size, and the key lambda, the index getter
                // and the row content all capture the same list instance.
                scope.o(list.size(), new q.t(9, new ValueMapper(27), list), new IndexedItemGetter(1, list), new U.d_2(-632812321, new TrackRowLambda(list, uiState, playbackViewModel), true));
                return unit;
            default:
                K4.j_2.e(scope, "$this$LazyColumn");
                UpdateState updateState = uiState.update;
                UpdateManifest updateManifest = updateState.available;
                // The update card needs both an available manifest and no dismissal, so a
                // dismissed update adds nothing even when a manifest is present.
                if (updateManifest != null && !updateState.dismissed) {
                    y.f_2.n(scope, "update-card", new U.d_2(494081573, new RenderLambda(4, playbackViewModel, updateState), true), 2);
                }
                if (!uiState.continueWatching.isEmpty()) {
                    y.f_2.n(scope, "continue-watching", new U.d_2(-2084455780, new HomeSectionContent(uiState, playbackViewModel, 0), true), 2);
                }
                if (!uiState.library.isEmpty()) {
                    y.f_2.n(scope, "library", new U.d_2(-1382521187, new HomeSectionContent(uiState, playbackViewModel, 1), true), 2);
                }
                List rails = uiState.rails;
                // Each rail is added under its own key string, with content bound to that rail and
                // the view model.
                for (CatalogRail catalogRail : (List<CatalogRail>) rails) {
                    y.f_2.n(scope, catalogRail.key, new U.d_2(1283898814, new RenderLambda(5, catalogRail, playbackViewModel), true), 2);
                }
                // The fallback item is added only when there are no rails, after every other
                // section, and it has a null key.
                if (rails.isEmpty()) {
                    y.f_2.n(scope, null, ComposableHolder.lambda, 3);
                }
                return unit;
        }
    }
}
