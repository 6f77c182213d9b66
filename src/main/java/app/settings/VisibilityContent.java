/*
 * Two composable bodies chosen by kind. Kind 0 is a list item that shows media details from a
 * MediaItem, its action list, the expanded flag, the UiState and the view model. Kind 1 is the
 * body of an AnimatedVisibility block. It reads a ZoomLevel from one state and builds three cached
 * callbacks: a toggle on that state, a toggle on the second state, and a RoomFactory for the view
 * model. It passes them, with the UiState and the expanded flag, to playbackControls.
 */
package app.settings;

import java.util.List;
import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import o0.MediaComponents;
import app.addons.MediaItem;
import app.player.PlayerUi;

public final class VisibilityContent implements J4.f_2 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final UiState navigator;
    public final boolean expanded;
    public final Object state;
    public final Object content;

    /**
     * Sets kind 1. state holds the state the ZoomLevel is read from, and content a second state
     * used by the second toggle.
     */
    public VisibilityContent(PlaybackViewModel vm, UiState nav, boolean exp, M.Y_2 st, M.Y_2 txt) {
        this.kind = 1;
        this.viewModel = vm;
        this.navigator = nav;
        this.expanded = exp;
        this.state = st;
        this.content = txt;
    }

    /**
     * Sets kind 0. state holds the MediaItem and content the action list, and both are cast back
     * in d.
     */
    public VisibilityContent(MediaItem item, List actions, boolean enabled, UiState onClick, PlaybackViewModel myLibraryActions) {
        this.kind = 0;
        this.state = item;
        this.content = actions;
        this.expanded = enabled;
        this.navigator = onClick;
        this.viewModel = myLibraryActions;
    }

    @Override
    public final Object d(Object O1, Object O2, Object O3) {
        switch (kind) {
            case 0:
                {
                    y.b_2 itemScope = (y.b_2) O1;
                    M.o_2 composer = (M.o_2) O2;
                    int it = ((Number) O3).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((it & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        List actions = (List) content;
                        boolean expanded = this.expanded;
                        UiState nav = navigator;
                        // The trailing 0 is passed as the changed flags.
                        MediaComponents.mediaDetails((MediaItem) state, actions, expanded, nav, this.viewModel, composer, 0);
                    }
                    return u4.x_2.a;
                }
            default:
                {
                    // Unlike kind 0, this branch ignores O3 and has no skip path, so it draws on
                    // every pass.
                    o.u_2 visibilityScope = (o.u_2) O1;
                    M.o_2 composer = (M.o_2) O2;
                    K4.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    M.Y_2 st = (M.Y_2) state;
                    ZoomLevel line = (ZoomLevel) st.getValue();
                    composer.T(5004770);
                    boolean changedState = composer.g(st);
                    Object remembered = composer.H();
                    M.T_2 empty = M.k_2.a;
                    // The first toggle (code 13) is rebuilt when st changed or the slot holds the
                    // marker.
                    if (changedState || remembered == empty) {
                        remembered = new StateToggle(st, 13);
                        composer.d0(remembered);
                    }
                    J4.a_2 toggle = (J4.a_2) remembered;
                    Object rememberedSecond = m.C_2.f(composer, false, 5004770);
                    // The second toggle is rebuilt only when the slot holds the marker, with no
                    // change check. It therefore keeps the content state it was first built with.
                    if (rememberedSecond == empty) {
                        rememberedSecond = new StateToggle((M.Y_2) content, 14);
                        composer.d0(rememberedSecond);
                    }
                    J4.a_2 toggle2 = (J4.a_2) rememberedSecond;
                    composer.p(false);
                    composer.T(5004770);
                    PlaybackViewModel vm = this.viewModel;
                    boolean changedVm = composer.i(vm);
                    Object rememberedAction = composer.H();
                    // The RoomFactory with code 16 is rebuilt only when the view model changes. It
                    // is passed to playbackControls as onRemove.
                    if (changedVm || rememberedAction == empty) {
                        rememberedAction = new RoomFactory(vm, 16);
                        composer.d0(rememberedAction);
                    }
                    J4.a_2 onRemove = (J4.a_2) rememberedAction;
                    composer.p(false);
                    PlayerUi.playbackControls(this.viewModel, this.navigator, line, this.expanded, toggle, toggle2, onRemove, composer, 196608);
                    return u4.x_2.a;
                }
        }
    }
}
