/*
 * Draws the content of several settings rows. classId 0 draws the sign-in label with an optional
 * spinner, 1 a row labelled with the sign-in method choice, 2 a "Reset to default" row, and any
 * other id a room-leaving row. ActionRowContent ids 0, 4 and 6 supply the labels for cases 1, 2
 * and the default.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import J4.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;
import app.zipfs.ClickHandler;
import kotlin.Unit;

public final class SignInGroupContent implements Function3 {

    /**
     * invoke casts this per classId: 0 expects UiState, 1 a Function0 click action, 2 a J4.e_2
     * callback, and any other value a PlaybackViewModel. A mismatch throws ClassCastException.
     */
    public final Object data;

    public final boolean enabled;

    // Selects which of the merged lambda bodies runs.
    public final int classId;

    public SignInGroupContent(int classId, Object data, boolean enabled) {
        this.classId = classId;
        this.enabled = enabled;
        this.data = data;
    }

    /**
     * Fixes classId at 2, so the callback is read by the reset branch.
     */
    public SignInGroupContent(boolean enabled, J4.e_2 callback) {
        this.classId = 2;
        this.enabled = enabled;
        this.data = callback;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.classId) {
            case 0:
                w.Q_2 GroupRow = (w.Q_2) scopeArg;
                M.o_2 composer = (M.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(GroupRow, "$this$GroupRow");
                // If bits 1 and 2 are both clear, 4 is added when composer.g accepts the scope and
                // 2 otherwise. Drawing is skipped only for mask & 19 equal to 18 with x() true.
                if ((changed & 6) == 0) {
                    changed |= composer.g(GroupRow) ? 4 : 2;
                }
                if ((changed & 19) == 18 && composer.x()) {
                    composer.N();
                } else {
                    UiState homeUiState = (UiState) this.data;
                    boolean signingIn = homeUiState.accountBusy;
                    // The label reads "Signing in…" while accountBusy is true. Its colour is cyan
                    // when enabled or busy, and ash only when both are false.
                    ComposeHelpers.StyledText(signingIn ? "Signing in…" : "Sign in", AppTextStyles.captionStyle, (this.enabled || signingIn) ? SubtitleColors2.cyan : SubtitleColors2.ash, w.Q_2.a(GroupRow, 1.0f), 0, 0, null, 0L, composer, 48, 240);
                    // The spinner is drawn after the label, only while accountBusy is true.
                    if (homeUiState.accountBusy) {
                        ComposeHelpers.loadingSpinner(18, 0L, 0.0f, null, composer, 6, 14);
                    }
                }
                return Unit.INSTANCE;
            case 1:
                w.u_2 InsetGroup = (w.u_2) scopeArg;
                M.o_2 composer2 = (M.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    // The Function0 becomes the row's click action, and enabled selects the
                    // email-or-token wording.
                    ComposeHelpers.Surface((Function0) this.data, null, 0.0f, 0L, U.k_2.d(-841855955, new ActionRowContent(0, this.enabled), composer2), composer2, 24576, 14);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
            case 2:
                w.u_2 InsetGroup2 = (w.u_2) scopeArg;
                M.o_2 composer3 = (M.o_2) composerArg;
                int changed3 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup2, "$this$InsetGroup");
                if ((changed3 & 17) != 16 || !composer3.x()) {
                    composer3.T(-750945488);
                    boolean enabled = this.enabled;
                    Function0 clickAction;
                    // When enabled is true the row gets no click action and, through
                    // ActionRowContent 4, a silver label. When false, the callback is wrapped in a
                    // cached ClickHandler with 19 and the label is cyan.
                    if (enabled) {
                        clickAction = null;
                    } else {
                        composer3.T(5004770);
                        J4.e_2 callback = (J4.e_2) this.data;
                        boolean callbackChanged = composer3.g(callback);
                        Object value = composer3.H();
                        // The ClickHandler is rebuilt only when composer.g reports a changed
                        // callback or the slot holds M.k_2.a.
                        if (callbackChanged || value == M.k_2.a) {
                            value = new ClickHandler(19, callback);
                            composer3.d0(value);
                        }
                        clickAction = (Function0) value;
                        composer3.p(false);
                    }
                    // Closes the outer T(-750945488). The inner T(5004770) is closed inside the
                    // else branch, so both paths leave the calls paired.
                    composer3.p(false);
                    ComposeHelpers.Surface(clickAction, null, 0.0f, 0L, U.k_2.d(-974136408, new ActionRowContent(4, enabled), composer3), composer3, 24576, 14);
                } else {
                    composer3.N();
                }
                return Unit.INSTANCE;
            default:
                w.u_2 InsetGroup3 = (w.u_2) scopeArg;
                M.o_2 composer4 = (M.o_2) composerArg;
                int changed4 = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(InsetGroup3, "$this$InsetGroup");
                if ((changed4 & 17) != 16 || !composer4.x()) {
                    composer4.T(5004770);
                    PlaybackViewModel playbackViewModel = (PlaybackViewModel) this.data;
                    boolean viewModelChanged = composer4.i(playbackViewModel);
                    Object nextSlot = composer4.H();
                    if (viewModelChanged || nextSlot == M.k_2.a) {
                        // Bound reference to leaveRoom, cached like the other bound references.
                        nextSlot = new RoomActions(0, playbackViewModel, app.sync.PlaybackViewModel.class, "leaveRoom", "leaveRoom()V", 0, 7);
                        composer4.d0(nextSlot);
                    }
                    K4.h_2 reference = (K4.h_2) nextSlot;
                    composer4.p(false);
                    // The click always calls leaveRoom. enabled only switches the coral label
                    // between "End room" and "Leave room".
                    ComposeHelpers.Surface((Function0) reference, null, 0.0f, 0L, U.k_2.d(-756496411, new ActionRowContent(6, this.enabled), composer4), composer4, 24576, 14);
                } else {
                    composer4.N();
                }
                return Unit.INSTANCE;
        }
    }
}
