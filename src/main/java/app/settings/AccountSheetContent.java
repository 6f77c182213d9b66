/*
 * Builds the body of an account sheet inside a column and picks one of three layouts from the
 * captured state holders. When signedInState holds true it draws a "Sign out" header with a
 * confirmation; otherwise it draws a "Stremio account" header and then a sign-in form if roomInfo
 * is null, or an account card if it is not. Each callback given to a child composable is read from
 * the composer with H and stored with d0 when the slot holds the empty marker, or when a tracked
 * input changed. This lets the same callback object serve later passes. The holders passed to the
 * constructor are shared with the StateToggle, StateUpdater, LambdaTask and CallbackWrapper
 * instances built here.
 */
package app.settings;

import app.addons.StremioAccount;
import app.callbacks.CallbackWrapper;
import app.util.ValueDecoder;
import app.room.LambdaTask;
import app.sync.PlaybackViewModel;
import app.ui.components.ComposeHelpers;

/**
 * Holds twelve values for one sheet. All are final and set only by the constructor, so every call
 * to d reads the same holders.
 */
public final class AccountSheetContent implements J4.f_2 {
    public final J4.a_2 accountAction;
    public final PlaybackViewModel viewModel;
    public final StremioAccount roomInfo;
    public final UiState uiState;
    public final M.Y_2 titleState;
    public final d0.r_2 sessionState;
    public final d0.j_2 keyboardController;
    public final M.Y_2 signedInState;
    public final M.Y_2 hostNameState;
    public final M.Y_2 hostTitleState;
    public final M.Y_2 searchEnabledState;
    public final M.Y_2 searchActiveState;

    public AccountSheetContent(J4.a_2 accountAction, PlaybackViewModel viewModel, StremioAccount roomInfo, UiState uiState, M.Y_2 titleState, d0.r_2 sessionState, d0.j_2 keyboardController, M.Y_2 signedInState, M.Y_2 hostNameState, M.Y_2 hostTitleState, M.Y_2 searchEnabledState, M.Y_2 searchActiveState) {
        this.accountAction = accountAction;
        this.viewModel = viewModel;
        this.roomInfo = roomInfo;
        this.uiState = uiState;
        this.titleState = titleState;
        this.sessionState = sessionState;
        this.keyboardController = keyboardController;
        this.signedInState = signedInState;
        this.hostNameState = hostNameState;
        this.hostTitleState = hostTitleState;
        this.searchEnabledState = searchEnabledState;
        this.searchActiveState = searchActiveState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        w.u_2 columnScope = (w.u_2) obj;
        M.o_2 composer = (M.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        K4.j_2.e(columnScope, "$this$WpSheet");
        // The test is true only when bit 16 is set and bit 1 is clear. A mask of 16 gives 16 & 17
        // = 16 and skips drawing if x() is also true; a mask of 17 gives 17, so the body runs.
        if ((intValue & 17) == 16 && composer.x()) {
            composer.N();
        } else {
            Y.m_2 companion = Y.m_2.b;
            // ValueDecoder.rememberScrollPosition takes the composer, so it is called during this
            // pass. Its result goes straight into the modifier chain.
            Y.p_2 sheetModifier = w.c_2.e(ValueDecoder.scrollModifier(androidx.compose.foundation.layout.a_2.d(companion, 1.0F), ValueDecoder.rememberScrollPosition(composer), true));
            w.t measurePolicy = w.s_2.a(w.i_2.b, Y.c_2.w, composer, 0);
            int compositeKeyHash = composer.P;
            M.k0_2 localMap = composer.m();
            Y.p_2 materializedModifier = Y.a_2.c(composer, sheetModifier);
            w0.j_2.j.getClass();
            w0.z_2 nodeFactory = w0.i_2.b;
            // O decides whether l is called with the node factory or g0 is called. The four
            // M.b_2.w calls then apply the measure policy, the local map, the key hash and the
            // materialized modifier in that order.
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, measurePolicy);
            M.b_2.w(w0.i_2.d, composer, localMap);
            w0.h_2 setCompositeKeyHash = w0.i_2.f;
            // The key hash is written when O is true, or when the slot value from H does not match
            // compositeKeyHash under K4.j_2.a.
            if (composer.O || !K4.j_2.a(composer.H(), compositeKeyHash)) {
                m.C_2.n(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            M.b_2.w(w0.i_2.c, composer, materializedModifier);
            M.Y_2 signedInState = this.signedInState;
            // This read only picks the header branch. The later if reads signedInState again to
            // decide between the trailing call and the form or card.
            boolean booleanValue = (Boolean) signedInState.getValue();
            M.T_2 empty = M.k_2.a;
            J4.a_2 accountAction = this.accountAction;
            PlaybackViewModel viewModel = this.viewModel;
            if (booleanValue) {
                // Header plus sign-out confirmation buttons
                composer.T(1252867422);
                composer.T(5004770);
                Object rememberedValue = composer.H();
                // Only the empty marker causes creation here. The confirm action below is also
                // rebuilt whenever g or i reports a change for accountAction or viewModel.
                if (rememberedValue == empty) {
                    rememberedValue = new StateToggle(signedInState, 0);
                    composer.d0(rememberedValue);
                }
                J4.a_2 headerAction = (J4.a_2) rememberedValue;
                composer.p(false);
                ComposeHelpers.SheetHeader("Sign out", headerAction, null, null, composer, 54, 12);
                composer.T(5004770);
                Object rememberedValue2 = composer.H();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new StateToggle(signedInState, 2);
                    composer.d0(rememberedValue2);
                }
                J4.a_2 cancelAction = (J4.a_2) rememberedValue2;
                composer.p(false);
                composer.T(-1746271574);
                // A bitwise | is used instead of ||, so both g and i run on every pass, even when
                // the first already returns true.
                boolean changed = composer.g(accountAction) | composer.i(viewModel);
                Object rememberedValue3 = composer.H();
                if (changed || rememberedValue3 == empty) {
                    // LambdaTask captures accountAction, viewModel and signedInState together, so
                    // it is recreated when either of the tracked inputs changes.
                    rememberedValue3 = new LambdaTask(accountAction, viewModel, signedInState);
                    composer.d0(rememberedValue3);
                }
                J4.a_2 confirmAction = (J4.a_2) rememberedValue3;
                composer.p(false);
                ValueDecoder.SignOutConfirmation(cancelAction, confirmAction, composer, 6);
                composer.p(false);
            } else {
                composer.T(1253244134);
                // In this branch accountAction itself is the header action, with no remembered
                // wrapper around it, and the flag argument is 6 rather than 54.
                ComposeHelpers.SheetHeader("Stremio account", accountAction, null, null, composer, 6, 12);
                composer.p(false);
            }
            if ((Boolean) signedInState.getValue()) {
                composer.T(1253362399);
                // When signedInState holds true, only this w.c_2.b call with the companion
                // modifier and 12 follows the confirmation; the form and the card are both
                // skipped.
                w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, 12));
                composer.p(false);
            } else {
                StremioAccount roomInfo = this.roomInfo;
                UiState uiState = this.uiState;
                if (roomInfo == null) {
                    // No account yet: show the sign-in form
                    composer.T(1253472263);
                    M.Y_2 titleState = this.titleState;
                    String str = (String) titleState.getValue();
                    composer.T(5004770);
                    // Only the title updater depends on g reporting a changed titleState. The host
                    // name and host title updaters below are created once, when the slot is empty.
                    boolean titleChanged = composer.g(titleState);
                    Object rememberedValue4 = composer.H();
                    if (titleChanged || rememberedValue4 == empty) {
                        rememberedValue4 = new StateUpdater(titleState, 0);
                        composer.d0(rememberedValue4);
                    }
                    J4.c_2 onTitleChange = (J4.c_2) rememberedValue4;
                    composer.p(false);
                    M.Y_2 hostNameState = this.hostNameState;
                    String str2 = (String) hostNameState.getValue();
                    composer.T(5004770);
                    Object rememberedValue5 = composer.H();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateUpdater(hostNameState, 1);
                        composer.d0(rememberedValue5);
                    }
                    J4.c_2 onHostNameChange = (J4.c_2) rememberedValue5;
                    composer.p(false);
                    M.Y_2 hostTitleState = this.hostTitleState;
                    String str3 = (String) hostTitleState.getValue();
                    composer.T(5004770);
                    Object rememberedValue6 = composer.H();
                    if (rememberedValue6 == empty) {
                        rememberedValue6 = new StateUpdater(hostTitleState, 2);
                        composer.d0(rememberedValue6);
                    }
                    J4.c_2 onHostTitleChange = (J4.c_2) rememberedValue6;
                    composer.p(false);
                    M.Y_2 searchEnabledState = this.searchEnabledState;
                    boolean searchEnabled = (Boolean) searchEnabledState.getValue();
                    composer.T(5004770);
                    Object rememberedValue7 = composer.H();
                    if (rememberedValue7 == empty) {
                        // StateToggle kinds 0 to 4 each select a different action on the captured
                        // holder, so reusing an id changes behaviour.
                        rememberedValue7 = new StateToggle(searchEnabledState, 3);
                        composer.d0(rememberedValue7);
                    }
                    J4.a_2 toggleSearchEnabled = (J4.a_2) rememberedValue7;
                    composer.p(false);
                    M.Y_2 searchActiveState = this.searchActiveState;
                    boolean searchActive = (Boolean) searchActiveState.getValue();
                    composer.T(5004770);
                    Object rememberedValue8 = composer.H();
                    if (rememberedValue8 == empty) {
                        rememberedValue8 = new StateToggle(searchActiveState, 4);
                        composer.d0(rememberedValue8);
                    }
                    J4.a_2 toggleSearchActive = (J4.a_2) rememberedValue8;
                    // Unlike the lookups above, which close with p(false) before the next
                    // T(5004770), this one passes false and 5004770 to m.C_2.f and uses its result
                    // as the slot value.
                    Object rememberedValue9 = m.C_2.f(composer, false, 5004770);
                    d0.r_2 sessionState = this.sessionState;
                    if (rememberedValue9 == empty) {
                        // CallbackWrapper gets id 16 with sessionState here and id 17 with
                        // keyboardController below. Only the second is rebuilt, when i reports a
                        // changed controller.
                        rememberedValue9 = new CallbackWrapper(16, sessionState);
                        composer.d0(rememberedValue9);
                    }
                    J4.a_2 sessionAction = (J4.a_2) rememberedValue9;
                    composer.p(false);
                    composer.T(5004770);
                    d0.j_2 keyboardController = this.keyboardController;
                    boolean keyboardChanged = composer.i(keyboardController);
                    Object rememberedValue10 = composer.H();
                    if (keyboardChanged || rememberedValue10 == empty) {
                        rememberedValue10 = new CallbackWrapper(17, keyboardController);
                        composer.d0(rememberedValue10);
                    }
                    J4.a_2 keyboardAction = (J4.a_2) rememberedValue10;
                    composer.p(false);
                    // Fifteen values go to SignInForm in a fixed order before the composer. Each
                    // text is followed by its change callback, each flag by its toggle, and
                    // sessionState by sessionAction.
                    ValueDecoder.SignInForm(viewModel, uiState, str, onTitleChange, str2, onHostNameChange, str3, onHostTitleChange, searchEnabled, toggleSearchEnabled, searchActive, toggleSearchActive, sessionState, sessionAction,
                            keyboardAction, composer, 818085888);
                    composer.p(false);
                } else {
                    composer.T(1254213938);
                    composer.T(5004770);
                    Object rememberedValue4 = composer.H();
                    if (rememberedValue4 == empty) {
                        // Kind 1 on signedInState is different from the kinds 0 and 2 used by the
                        // confirmation branch, so this callback has its own behaviour.
                        rememberedValue4 = new StateToggle(signedInState, 1);
                        composer.d0(rememberedValue4);
                    }
                    J4.a_2 signOutAction = (J4.a_2) rememberedValue4;
                    composer.p(false);
                    // roomInfo is non-null in this branch, so roomInfo.email is read without a
                    // check.
                    ValueDecoder.AccountCard(viewModel, uiState, roomInfo.email, signOutAction, composer, 3072);
                    composer.p(false);
                }
            }
            // This call runs after whichever branch was taken on every pass that is not skipped.
            // It is followed by p(true), whereas the nested groups close with p(false).
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(companion, 12));
            composer.p(true);
        }
        return u4.x_2.a;
    }
}
