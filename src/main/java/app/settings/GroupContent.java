/*
 * Supplies two composable bodies for the account part of the settings list. Kind 1 is a LazyColumn
 * item: a labeled "Stremio account" block whose content is a nested kind-0 GroupContent with the
 * same view model, account and navigator, followed by a spacer of 18. Kind 0 draws that inner
 * group. It shows a surface whose click handler is a RoomFactory over the view model. When an
 * account is present, it also shows a divider and a second surface whose click calls syncNow. Both
 * click handlers are cached in the composer and rebuilt only when the view model changes.
 */
package app.settings;

import app.ui.components.ComposeHelpers;
import app.sync.PlaybackViewModel;
import app.sync.RoomFactory;
import app.addons.StremioAccount;

public final class GroupContent implements J4.f_2 {
    public final int kind;
    public final PlaybackViewModel viewModel;
    public final StremioAccount account;
    public final UiState navigator;

    public GroupContent(PlaybackViewModel vm, StremioAccount acc, UiState nav, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.account = acc;
        this.navigator = nav;
    }

    @Override
    public final Object d(Object O1, Object O2, Object O3) {
        switch (kind) {
            case 0:
                {
                    w.u_2 insetScope = (w.u_2) O1;
                    M.o_2 c = (M.o_2) O2;
                    int enabled = ((Number) O3).intValue();
                    K4.j_2.e(insetScope, "$this$InsetGroup");
                    // When the flags have 0x10 set and 0x01 clear and c.x() is true, only c.N()
                    // runs and nothing in the group is drawn.
                    if ((enabled & 0x11) == 16 && c.x()) {
                        c.N();
                    } else {
                        c.T(5004770);
                        PlaybackViewModel viewModel = this.viewModel;
                        boolean changedVm = c.i(viewModel);
                        Object show = c.H();
                        M.T_2 empty = M.k_2.a;
                        // The cached handler is reused unless the view model changed or the slot
                        // still holds the M.k_2.a marker. In that case a new RoomFactory with code
                        // 19 is built and stored with d0.
                        if (changedVm || show == empty) {
                            show = new RoomFactory(viewModel, 19);
                            c.d0(show);
                        }
                        J4.a_2 onClick = (J4.a_2) show;
                        c.p(false);
                        StremioAccount account = this.account;
                        UiState navigator = this.navigator;
                        ComposeHelpers.Surface(onClick, null, 0.0F, 0L,
                                U.k_2.d(411222681, new RenderLambda(9, account, navigator), c), c, 24576, 14);
                        // With a null account there is no divider and no sync row, so the group
                        // holds only the first surface.
                        if (account != null) {
                            ComposeHelpers.Divider(c, 0);
                            c.T(5004770);
                            boolean changedSync = c.i(viewModel);
                            Object keys2 = c.H();
                            if (changedSync || keys2 == empty) {
                                // This reference object is bound to the syncNow() method of
                                // viewModel. It is cast to J4.a_2 below to serve as the second
                                // surface's click handler.
                                d.A_2 syncReference = new d.A_2(0, viewModel, app.sync.PlaybackViewModel.class, "syncNow", "syncNow()V", 0, 21);
                                c.d0(syncReference);
                                keys2 = syncReference;
                            }
                            K4.h_2 title = (K4.h_2) keys2;
                            c.p(false);
                            ComposeHelpers.Surface((J4.a_2) title, null, 0.0F, 0L,
                                    U.k_2.d(1016355294, new SettingsScreenContent(navigator, 4), c), c, 24576, 14);
                        }
                    }
                    return u4.x_2.a;
                }
            // Any kind other than 0 takes this path. ListContentBuilder reaches it with kind 1.
            default:
                {
                    y.b_2 item = (y.b_2) O1;
                    M.o_2 composer = (M.o_2) O2;
                    int state = ((Number) O3).intValue();
                    K4.j_2.e(item, "$this$item");
                    if ((state & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        ComposeHelpers.LabeledContent(null, "Stremio account", null,
                                U.k_2.d(-1360832723, new GroupContent(this.viewModel, account, this.navigator, 0), composer), composer, 3120, 5);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                    }
                    return u4.x_2.a;
                }
        }
    }
}
