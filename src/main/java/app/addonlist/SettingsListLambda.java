package app.addonlist;

import app.settings.ItemListLambda;
import app.settings.UiState;
import app.sync.PlaybackViewModel;
import java.util.List;

/**
 * The installed addons' LazyColumn content (kind 2): one ItemListLambda row per addon, keyed by
 * its transport URL; selection is the state a row click sets to the addon it picked.
 */
public final class SettingsListLambda implements J4.c_2 {
    public final int kind;
    public final UiState state;
    public final PlaybackViewModel viewModel;
    public final M.Y_2 selection;

    public SettingsListLambda(UiState state, PlaybackViewModel viewModel, M.Y_2 selection, int kind) {
        this.kind = kind;
        this.state = state;
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object a(Object scope) {
        y.f_2 lazyColumn = (y.f_2) scope;
        K4.j_2.e(lazyColumn, "$this$LazyColumn");
        List addons = this.state.addons;
        ItemListLambda rows = new ItemListLambda(addons, this.state, this.viewModel, this.selection);
        lazyColumn.o(addons.size(), new q.t(14, new V4.v_2(14), addons), null, new U.d_2(-1091073711, rows, true));
        return u4.x_2.a;
    }
}
