/*
 * Builds the continue-watching, library, addons, updates and room blocks as composable content.
 * classId picks one of seven bodies, each reading lists from UiState or binding actions to the
 * PlaybackViewModel. Cases 3 and 5 nest new instances with ids 2 and 4 as the content of their
 * "Addons" and "Updates" labels. Bound actions are kept in the composer slot: H() reads the stored
 * object, and a new one is stored with d0() only when i() reports a changed view model or the slot
 * holds M.k_2.a. Each such read sits between T(5004770) and p(false).
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import J4.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sections.SectionLayouts;
import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import app.ui.components.ComposeHelpers;
import app.ui.home.HomeUiKt;
import java.util.List;
import kotlin.Unit;

public final class HomeSectionContent implements Function3 {

    // Selects which of the merged lambda bodies runs.
    public final int classId;
    public final UiState state;
    public final PlaybackViewModel viewModel;

    /**
     * Both constructors set the same three fields and differ only in argument order.
     */
    public HomeSectionContent(PlaybackViewModel viewModel, UiState state, int classId) {
        this.classId = classId;
        this.viewModel = viewModel;
        this.state = state;
    }

    public HomeSectionContent(UiState state, PlaybackViewModel viewModel, int classId) {
        this.classId = classId;
        this.state = state;
        this.viewModel = viewModel;
    }

    /**
     * Cases 0, 1, 3 and 5 cast the scope to y.b_2 and the others to w.u_2, so a scope of the other
     * type throws ClassCastException. A case draws unless mask & 17 equals 16 and x() returns
     * true. Any id above 5 runs the room body.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                y.b_2 item = (y.b_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((changed & 17) != 16 || !composer.x()) {
                    List list = this.state.continueWatching;
                    composer.T(5004770);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean viewModelChanged = composer.i(playbackViewModel);
                    Object nextSlot = composer.H();
                    // A new bound reference to openContinue replaces the stored one only in the
                    // two cases named in the condition. Otherwise the same stored object is handed
                    // to the section again.
                    if (viewModelChanged || nextSlot == M.k_2.a) {
                        nextSlot = new E.F0_2(1, playbackViewModel, app.sync.PlaybackViewModel.class, "openContinue", "openContinue(Lcom/prinero/tandem/data/ContinueItem;)V", 0, 4);
                        composer.d0(nextSlot);
                    }
                    K4.h_2 reference = (K4.h_2) nextSlot;
                    // Matches the T(5004770) call above. Every T in this class is paired with a
                    // p(false) before further drawing.
                    composer.p(false);
                    // The section receives state.continueWatching and the openContinue reference
                    // cast to J4.c_2.
                    HomeUiKt.ContinueWatchingSection(list, (J4.c_2) reference, composer, 0);
                } else {
                    composer.N();
                }
                return Unit.INSTANCE;
            case 1:
                y.b_2 item2 = (y.b_2) scopeArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    List list2 = this.state.library;
                    composer2.T(5004770);
                    PlaybackViewModel playbackViewModel2 = this.viewModel;
                    boolean viewModelChanged2 = composer2.i(playbackViewModel2);
                    Object nextSlot2 = composer2.H();
                    if (viewModelChanged2 || nextSlot2 == M.k_2.a) {
                        // Same caching as case 0, but the reference is bound to openMedia and the
                        // section gets state.library.
                        nextSlot2 = new E.F0_2(1, playbackViewModel2, app.sync.PlaybackViewModel.class, "openMedia", "openMedia(Lcom/prinero/tandem/data/MediaItem;)V", 0, 5);
                        composer2.d0(nextSlot2);
                    }
                    K4.h_2 reference2 = (K4.h_2) nextSlot2;
                    composer2.p(false);
                    HomeUiKt.LibrarySection(list2, (J4.c_2) reference2, composer2, 0);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                w.u_2 InsetGroup = (w.u_2) scopeArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    composer3.T(5004770);
                    PlaybackViewModel playbackViewModel3 = this.viewModel;
                    boolean viewModelChanged3 = composer3.i(playbackViewModel3);
                    Object nextSlot3 = composer3.H();
                    if (viewModelChanged3 || nextSlot3 == M.k_2.a) {
                        // The click action is a RoomFactory built from the view model and 20. It
                        // is reused while the view model is unchanged.
                        nextSlot3 = new RoomFactory(playbackViewModel3, 20);
                        composer3.d0(nextSlot3);
                    }
                    Function0 clickAction = (Function0) nextSlot3;
                    composer3.p(false);
                    // The row's content is a SettingsScreenContent with classId 5 over the current
                    // state.
                    ComposeHelpers.Surface(clickAction, null, 0.0f, 0L, U.k_2.d(1358389624, new SettingsScreenContent(this.state, 5), composer3), composer3, 24576, 14);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            case 3:
                y.b_2 item3 = (y.b_2) scopeArg;
                M.o_2 composer4 = (M.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    // Nests classId 2 as the "Addons" block's content, sharing this instance's
                    // view model and state.
                    ComposeHelpers.LabeledContent(null, "Addons", null, U.k_2.d(-413665780, new HomeSectionContent(this.viewModel, this.state, 2), composer4), composer4, 3120, 5);
                    w.c_2.b(composer4, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
            case 4:
                w.u_2 InsetGroup2 = (w.u_2) scopeArg;
                M.o_2 composer5 = (M.o_2) composerArg;
                int changed5 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup2, "$this$InsetGroup");
                if ((changed5 & 17) != 16 || !composer5.x()) {
                    ComposeHelpers.Divider(composer5, 0);
                    // This Surface gets no click action. It sits between two dividers, ahead of
                    // sectionItems.
                    ComposeHelpers.Surface(null, null, 0.0f, 0L, SettingsComposables.trailingComposable, composer5, 24582, 14);
                    ComposeHelpers.Divider(composer5, 0);
                    SectionLayouts.sectionItems(this.viewModel, this.state, composer5, 0);
                } else {
                    composer5.N();
                }
                return Unit.INSTANCE;
            case 5:
                y.b_2 item4 = (y.b_2) scopeArg;
                M.o_2 composer6 = (M.o_2) composerArg;
                int changed6 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((changed6 & 17) != 16 || !composer6.x()) {
                    // Nests classId 4 as the "Updates" content, so the dividers, trailing Surface
                    // and section items appear under this label.
                    ComposeHelpers.LabeledContent(null, "Updates", null, U.k_2.d(27201639, new HomeSectionContent(this.viewModel, this.state, 4), composer6), composer6, 3120, 5);
                    w.c_2.b(composer6, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 24));
                } else {
                    composer6.N();
                }
                return Unit.INSTANCE;
            default:
                w.u_2 InsetGroup3 = (w.u_2) scopeArg;
                M.o_2 composer7 = (M.o_2) composerArg;
                int changed7 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup3, "$this$InsetGroup");
                if ((changed7 & 17) != 16 || !composer7.x()) {
                    composer7.T(5004770);
                    PlaybackViewModel playbackViewModel4 = this.viewModel;
                    boolean viewModelChanged4 = composer7.i(playbackViewModel4);
                    Object nextSlot4 = composer7.H();
                    if (viewModelChanged4 || nextSlot4 == M.k_2.a) {
                        // Reference to hostRoom, rebuilt only on a changed view model or when the
                        // slot holds M.k_2.a.
                        nextSlot4 = new RoomActions(0, playbackViewModel4, app.sync.PlaybackViewModel.class, "hostRoom", "hostRoom()V", 0, 6);
                        composer7.d0(nextSlot4);
                    }
                    K4.h_2 reference4 = (K4.h_2) nextSlot4;
                    composer7.p(false);
                    // Draws in this order: host row, divider, room title, divider, then
                    // ResultLauncher, all with the same view model.
                    ComposeHelpers.Surface((Function0) reference4, null, 0.0f, 0L, ComposableSingletons.lambdaA, composer7, 24576, 14);
                    ComposeHelpers.Divider(composer7, 0);
                    PlaybackViewModel playbackViewModel5 = this.viewModel;
                    RoomScreens.RoomTitle(playbackViewModel5, this.state, composer7, 0);
                    ComposeHelpers.Divider(composer7, 0);
                    RoomScreens.ResultLauncher(playbackViewModel5, composer7, 0);
                } else {
                    composer7.N();
                }
                return Unit.INSTANCE;
        }
    }
}
