/*
 * Fills two settings sheets, chosen by which constructor ran. Variant 0 builds three surfaces
 * split by dividers: a row that calls the view model's syncNow through a remembered reference, a
 * row with no action, and a row that runs the stored action. Variant 1 builds a storage sheet with
 * a header bound to the stored action. Below the header it shows either a measuring message while
 * the storage list is empty, or the formatted total, the word used, and a per-entry list under a
 * note. Both variants call N() instead of drawing when their flag and x() check says so.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import app.ui.home.HomeUiKt;
import java.util.List;

public final class SheetContent implements J4.f_2 {
    public final int variant;
    public final J4.a_2 action;
    public final UiState uiState;
    public final PlaybackViewModel viewModel;

    /**
     * Taking the action first selects variant 1, the storage sheet; the two constructors differ
     * only in parameter order.
     */
    public SheetContent(J4.a_2 action, UiState uiState, PlaybackViewModel playbackViewModel) {
        this.variant = 1;
        this.viewModel = playbackViewModel;
        this.action = action;
        this.uiState = uiState;
    }

    /**
     * Taking the view model first selects variant 0, the grouped surfaces.
     */
    public SheetContent(PlaybackViewModel playbackViewModel, J4.a_2 action, UiState uiState) {
        this.variant = 0;
        this.viewModel = playbackViewModel;
        this.action = action;
        this.uiState = uiState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        u4.x_2 unit = u4.x_2.a;
        switch (this.variant) {
            case 0:
                w.u_2 columnScope = (w.u_2) obj;
                M.o_2 composer = (M.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                K4.j_2.e(columnScope, "$this$InsetGroup");
                // skip when nothing changed and the composer may skip
                if ((intValue & 17) != 16 || !composer.x()) {
                    // This T is closed by the p(false) after the remembered reference is read,
                    // before any surface is drawn.
                    composer.T(5004770);
                    PlaybackViewModel playbackViewModel = this.viewModel;
                    boolean changed = composer.i(playbackViewModel);
                    Object remembered = composer.H();
                    // remembered reference to syncNow(), recreated when the view model changes
                    if (changed || remembered == M.k_2.a) {
                        // The name and signature strings must match syncNow() on
                        // PlaybackViewModel.
                        d.A_2 reference = new d.A_2(0, playbackViewModel, app.sync.PlaybackViewModel.class, "syncNow", "syncNow()V", 0, 5);
                        composer.d0(reference);
                        remembered = reference;
                    }
                    // The reference is typed here as K4.h_2 and is cast to J4.a_2 when it is
                    // handed to Surface as the click action.
                    K4.h_2 syncNow = (K4.h_2) remembered;
                    composer.p(false);
                    // The first surface runs syncNow on click and renders SettingsScreenContent
                    // variant 0 for the current state.
                    ComposeHelpers.Surface((J4.a_2) syncNow, null, 0.0f, 0L, U.k_2.d(-263048096, new SettingsScreenContent(this.uiState, 0), composer), composer, 24576, 14);
                    ComposeHelpers.Divider(composer, 0);
                    // The second surface has no click action, renders SettingsScreenContent
                    // variant 1, and passes a different flag value from the other two surfaces.
                    ComposeHelpers.Surface(null, null, 0.0f, 0L, U.k_2.d(-1389083447, new SettingsScreenContent(this.uiState, 1), composer), composer, 24582, 14);
                    ComposeHelpers.Divider(composer, 0);
                    // The last surface runs the stored action and uses TextStyles.captionStyle as
                    // its content.
                    ComposeHelpers.Surface(this.action, null, 0.0f, 0L, TextStyles.captionStyle, composer, 24576, 14);
                } else {
                    composer.N();
                }
                return unit;
            default:
                w.u_2 columnScope2 = (w.u_2) obj;
                M.o_2 composer2 = (M.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                K4.j_2.e(columnScope2, "$this$WpSheet");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    ComposeHelpers.SheetHeader("Storage", this.action, null, null, composer2, 6, 12);
                    UiState uiState = this.uiState;
                    List list = uiState.storage;
                    boolean empty = list.isEmpty();
                    Y.m_2 modifierCompanion = Y.m_2.b;
                    // An empty storage list shows only the measuring text, with no total and no
                    // per-entry list.
                    if (empty) {
                        // Each branch opens its own group with T and closes it with p(false) on
                        // that same branch, so the calls stay paired whichever branch runs.
                        composer2.T(-1893361742);
                        ComposeHelpers.StyledText("Measuring…", AppTextStyles.footnoteStyle, SubtitleColors2.silver, androidx.compose.foundation.layout.a_2.l(modifierCompanion, Dimens.padding, 8), 0, 0, null, 0L, composer2, 3510, 240);
                        composer2.p(false);
                    } else {
                        composer2.T(-1893109340);
                        Y.p_2 rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifierCompanion, Dimens.padding, 0.0f, 2), 0.0f, 4, 0.0f, 12, 5);
                        Y.g_2 alignment = Y.c_2.u;
                        // inline row layout: total size followed by "used"
                        w.P_2 measurePolicy = w.O_2.a(w.i_2.a, alignment, composer2, 48);
                        int compositeKeyHash = composer2.P;
                        M.k0_2 localMap = composer2.m();
                        Y.p_2 materializedModifier = Y.a_2.c(composer2, rowModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeConstructor = w0.i_2.b;
                        composer2.W();
                        // When O is true a node is built from nodeConstructor; otherwise g0() is
                        // called instead.
                        if (composer2.O) {
                            composer2.l(nodeConstructor);
                        } else {
                            composer2.g0();
                        }
                        // The measure policy, the local map, the key hash and the materialized
                        // modifier are written in this order once the row node is set up.
                        M.b_2.w(w0.i_2.e, composer2, measurePolicy);
                        M.b_2.w(w0.i_2.d, composer2, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        // The key hash is written only when O is true or the slot read by H()
                        // differs from compositeKeyHash.
                        if (composer2.O || !K4.j_2.a(composer2.H(), Integer.valueOf(compositeKeyHash))) {
                            m.C_2.n(compositeKeyHash, composer2, compositeKeyHash, setKeyHash);
                        }
                        M.b_2.w(w0.i_2.c, composer2, materializedModifier);
                        // The total is formatted by HomeUiKt.formatByteSize and drawn in white, in
                        // a style derived from the subtitle style.
                        ComposeHelpers.StyledText(HomeUiKt.formatByteSize(uiState.storageTotal), H0.L_2.a(AppTextStyles.subtitleStyle, 0L, 0L, null, null, 0, null, 16777151), SubtitleColors2.white, null, 0, 0, null, 0L, composer2, 384, 248);
                        w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.u(modifierCompanion, 8));
                        ComposeHelpers.StyledText("used", AppTextStyles.footnoteStyle, SubtitleColors2.silver, null, 0, 0, null, 0L, composer2, 438, 248);
                        // p(true) closes the row node, so the labeled content below sits outside
                        // the row. The later p(false) closes the group opened for this branch.
                        composer2.p(true);
                        // The per-entry list is rendered by RenderLambda variant 11 with the
                        // storage list and the view model, under a fixed note.
                        ComposeHelpers.LabeledContent(null, null, "Clearing does not stop playback.", U.k_2.d(-799410074, new RenderLambda(11, list, this.viewModel), composer2), composer2, 3456, 3);
                        composer2.p(false);
                    }
                    // Both storage branches end with the same spacer, sized 16 through a_2.e.
                    w.c_2.b(composer2, androidx.compose.foundation.layout.a_2.e(w.c_2.g(modifierCompanion), 16));
                    return unit;
                }
                // The skip path returns without adding the trailing spacer, which is added only on
                // the drawing path.
                composer2.N();
                return unit;
        }
    }
}
