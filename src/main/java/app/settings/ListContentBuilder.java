/*
 * Fills the settings LazyColumn with a fixed sequence of eight items. It starts with a title
 * composable, followed by the account group. Home, subtitle, engine-option and connection content
 * come next. A settings list bound to the loading state and a second HomeSectionContent item close
 * the list. Each item wraps a content object, built from the shared view model, account, UiState
 * and AppSettings, in U.d_2 with its own fixed key. The on-screen order is the order of these
 * calls.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.addons.StremioAccount;

public final class ListContentBuilder implements J4.c_2 {
    public final PlaybackViewModel viewModel;
    public final StremioAccount account;
    public final UiState navigator;
    public final M.Y_2 state;
    public final AppSettings actions;
    public final M.Y_2 loadingState;

    public ListContentBuilder(PlaybackViewModel vm, StremioAccount acc, UiState nav,
                              M.Y_2 st, AppSettings act, M.Y_2 loading) {
        viewModel = vm;
        account = acc;
        navigator = nav;
        state = st;
        actions = act;
        loadingState = loading;
    }

    @Override
    public final Object a(Object O1) {
        y.f_2 item = (y.f_2) O1;
        K4.j_2.e(item, "$this$LazyColumn");
        y.f_2.n(item, null, SettingsComposables.titleComposable, 3);
        PlaybackViewModel pVm = viewModel;
        StremioAccount acc = account;
        UiState nav = navigator;
        // Kind 1 makes GroupContent draw the labeled account block, which nests the kind-0 group.
        GroupContent accountGroup = new GroupContent(pVm, acc, nav, 1);
        y.f_2.n(item, null, new U.d_2(462836079, accountGroup, true), 3);
        HomeSectionContent homeSection = new HomeSectionContent(pVm, nav, 3);
        y.f_2.n(item, null, new U.d_2(1410003022, homeSection, true), 3);
        AppSettings settings = actions;
        M.Y_2 list = state;
        // state goes only to the subtitles section. loadingState is used only by the
        // SettingsListContent item further down.
        SubtitlesSectionLambda subtitlesSection = new SubtitlesSectionLambda(list, settings, 1);
        y.f_2.n(item, null, new U.d_2(-1937797331, subtitlesSection, true), 3);
        EngineOptionsContent engineOptions = new EngineOptionsContent(nav, settings, pVm);
        y.f_2.n(item, null, new U.d_2(-990630388, engineOptions, true), 3);
        ConnectionRowContent connectionRow = new ConnectionRowContent(3, pVm, settings);
        y.f_2.n(item, null, new U.d_2(-43463445, connectionRow, true), 3);
        M.Y_2 load = loadingState;
        SettingsListContent settingsList = new SettingsListContent(load, nav, 2);
        y.f_2.n(item, null, new U.d_2(903703498, settingsList, true), 3);
        // HomeSectionContent is used twice, with codes 3 and 5, for two separate items.
        HomeSectionContent infoSection = new HomeSectionContent(pVm, nav, 5);
        y.f_2.n(item, null, new U.d_2(1850870441, infoSection, true), 3);
        return u4.x_2.a;
    }
}
