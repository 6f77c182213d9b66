/*
 * Builds a Details group that shows the UI state's detail error with a tappable "Try again" link
 * under it. The default variant labels the group and nests variant 1. Variant 1 wraps variant 0 in
 * a Surface, and variant 0 lays out a column holding the error text and the link. Each nested
 * instance receives the same uiState, viewModel and mediaItem. The link's retry callback is kept
 * in the composer and rebuilt only when those inputs change.
 */
package app.settings;

import app.addons.MediaItem;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;

public final class DetailsContentLambda implements J4.f_2 {
    public final int variant;
    public final UiState uiState;
    public final PlaybackViewModel viewModel;
    public final MediaItem mediaItem;

    public DetailsContentLambda(UiState uiState, PlaybackViewModel playbackViewModel, MediaItem mediaItem, int i) {
        this.variant = i;
        this.uiState = uiState;
        this.viewModel = playbackViewModel;
        this.mediaItem = mediaItem;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    w.Q_2 rowScope = (w.Q_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(rowScope, "$this$GroupRow");
                    // Bits 6 that are already set keep the caller's flags. For example, changed 6
                    // stays 6, and 6 & 0x13 = 2, which is not 18, so the column is built.
                    if ((((changed & 6) == 0 ? changed | (composer.g(rowScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.x()) {
                        composer.N();
                    } else {
                        Y.m_2 modifierCompanion = Y.m_2.b;
                        // The column modifier starts from the row-scope result w.Q_2.a(rowScope,
                        // 1.0F) and is then passed through a_2.m with 8.
                        Y.p_2 columnModifier = androidx.compose.foundation.layout.a_2.m(w.Q_2.a(rowScope, 1.0F), 0.0F, 8, 1);
                        w.t columnPolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
                        // The key is read before the node is opened and is compared further down
                        // with composer.H(), so the key-hash setter runs only on a new node or a
                        // changed key.
                        int compositeKey = composer.P;
                        M.k0_2 localMap = composer.m();
                        Y.p_2 materializedModifier = Y.a_2.c(composer, columnModifier);
                        w0.j_2.j.getClass();
                        w0.z_2 nodeFactory = w0.i_2.b;
                        // Emit the column node holding the error text and the retry link
                        composer.W();
                        // composer.O selects whether the node is built with nodeFactory or
                        // composer.g0() is called instead.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.g0();
                        }
                        // The policy, the local map and the modifier are written in this order,
                        // with the key-hash step between the second and the third.
                        M.b_2.w(w0.i_2.e, composer, columnPolicy);
                        M.b_2.w(w0.i_2.d, composer, localMap);
                        w0.h_2 setKeyHash = w0.i_2.f;
                        if (composer.O || !K4.j_2.a(composer.H(), compositeKey)) {
                            m.C_2.n(compositeKey, composer, compositeKey, setKeyHash);
                        }
                        M.b_2.w(w0.i_2.c, composer, materializedModifier);
                        // The error text comes from uiState.detailError each time this branch runs
                        // and is drawn in the danger colour.
                        ComposeHelpers.StyledText(this.uiState.detailError, AppTextStyles.footnoteStyle, AppColors.danger, null, 0, 0, null, 0L, composer, 432, 248);
                        H0.L_2 linkStyle = AppTextStyles.footerStyle;
                        long linkColor = AppColors.accent;
                        Y.p_2 linkModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.a_2.o(modifierCompanion,
                                0.0F, 6, 0.0F, 0.0F, 13), 28, 0.0F, 2);
                        // composer.T and the composer.p(false) below bound the remembered retry
                        // action, keeping it separate from the column's own calls.
                        composer.T(-1633490746);
                        PlaybackViewModel viewModel = this.viewModel;
                        boolean viewModelChanged = composer.i(viewModel);
                        MediaItem mediaItem = this.mediaItem;
                        // Because | does not short-circuit, both composer.i and composer.g run on
                        // every pass, even when the first already reports a change.
                        boolean inputsChanged = viewModelChanged | composer.g(mediaItem);
                        Object retryAction = composer.H();
                        // The stored object is reused unless an input changed or nothing is stored
                        // yet (M.k_2.a). For example, the first pass stores a new DetailsCallback,
                        // and later passes with the same viewModel and mediaItem keep it.
                        if (inputsChanged || retryAction == M.k_2.a) {
                            retryAction = new DetailsCallback(viewModel, mediaItem, 3);
                            composer.d0(retryAction);
                        }
                        J4.a_2 onRetry = (J4.a_2) retryAction;
                        composer.p(false);
                        ComposeHelpers.StyledText("Try again", linkStyle, linkColor, UiDefaults.onTap(linkModifier, onRetry), 0, 0, null, 0L, composer, 438, 240);
                        // This pairs with composer.W() above; both text calls must stay between
                        // the two calls.
                        composer.p(true);
                    }
                    return u4.x_2.a;
                }
            case 1:
                {
                    w.u_2 columnScope = (w.u_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(columnScope, "$this$InsetGroup");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The flags 24582 and 14 differ from the 24576 and 15 used for the
                        // Surfaces in CastSectionLambda.
                        ComposeHelpers.Surface(null, null, 0.0F, 0L, U.k_2.d(-488002806, new DetailsContentLambda(this.uiState, this.viewModel, this.mediaItem, 0), composer), composer,
                                24582, 14);
                    }
                    return u4.x_2.a;
                }
            default:
                {
                    y.b_2 itemScope = (y.b_2) obj;
                    M.o_2 composer = (M.o_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    K4.j_2.e(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.x()) {
                        composer.N();
                    } else {
                        // The chain default → 1 → 0 ends in the error column.
                        ComposeHelpers.LabeledContent(null, "Details", null, U.k_2.d(-1651463010, new DetailsContentLambda(this.uiState, this.viewModel, this.mediaItem, 1), composer), composer,
                                3120, 5);
                        w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(Y.m_2.b, 18));
                    }
                    return u4.x_2.a;
                }
        }
    }
}
