/*
 * Draws one row holding a password text field and a tappable Show/Hide label, built from values
 * captured at construction. The field takes the row's remaining width through a weight of 1 and is
 * tied to focusRequester. The label calls onToggle when tapped. passwordHidden picks both the
 * keyboard options and the label text, while passwordVisible and onImeAction feed the keyboard
 * action handler. The field always shows the password field and reports edits through
 * onValueChange.
 */
package app.settings;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.ui.components.ComposeHelpers;

public final class PasswordFieldContent implements J4.e_2 {
    public final d0.r_2 focusRequester;
    public final boolean passwordHidden;
    public final boolean passwordVisible;
    public final J4.a_2 onImeAction;
    public final String password;
    public final J4.c_2 onValueChange;
    public final J4.a_2 onToggle;

    public PasswordFieldContent(d0.r_2 focusRequester, boolean passwordHidden, boolean passwordVisible, J4.a_2 onImeAction, String password, J4.c_2 onValueChange, J4.a_2 onToggle) {
        this.focusRequester = focusRequester;
        this.passwordHidden = passwordHidden;
        this.passwordVisible = passwordVisible;
        this.onImeAction = onImeAction;
        this.password = password;
        this.onValueChange = onValueChange;
        this.onToggle = onToggle;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 compRow = (M.o_2) composerArg;
        // The row is skipped with N only when the low two bits of changedArg equal 2 and x returns
        // true. Any other flag value rebuilds it.
        if ((((Number) changedArg).intValue() & 3) == 2 && compRow.x()) {
            compRow.N();
        } else {
            // The locals onImeAction, passwordVisible and passwordHidden below hold an alignment,
            // the node factory and an update function. They are unrelated to the fields with the
            // same names.
            Y.g_2 onImeAction = Y.c_2.u;
            Y.m_2 modifier = Y.m_2.b;
            w.P_2 rowPolicy = w.O_2.a(w.i_2.a, onImeAction, compRow, 48);
            int compositeKey = compRow.P;
            M.k0_2 compositionLocalCurrent = compRow.m();
            Y.p_2 materializedModifier = Y.a_2.c(compRow, modifier);
            w0.z_2 passwordVisible = w0.i_2.b;
            compRow.W();
            if (compRow.O) {
                compRow.l(passwordVisible);
            } else {
                compRow.g0();
            }
            M.b_2.w(w0.i_2.e, compRow, rowPolicy);
            M.b_2.w(w0.i_2.d, compRow, compositionLocalCurrent);
            w0.h_2 passwordHidden = w0.i_2.f;
            if (compRow.O || !K4.j_2.a(compRow.H(), compositeKey)) {
                m.C_2.n(compositeKey, compRow, compositeKey, passwordHidden);
            }
            M.b_2.w(w0.i_2.c, compRow, materializedModifier);
            if (!(1.0f > 0.0)) {
                x.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1 with the true argument gives the field the width left after the spacer
            // and the label. focusRequester is attached to the same modifier.
            Y.p_2 weightedModifier = androidx.compose.ui.focus.a_2.a(new LayoutWeightElement(1.0f, true), this.focusRequester);
            // When passwordHidden is true, the preset M0.C_2.k is used. Otherwise a new M0.p_2 is
            // built on every pass.
            M0.D_2 keyboardOptions = this.passwordHidden ? M0.C_2.k : new M0.p_2();
            Z.e_2 passwordField = Z.l_2.c;
            compRow.T(-1633490746);
            // The KeyboardAction is rebuilt only when passwordVisible or onImeAction changes, or
            // when nothing was stored yet. It is then wrapped in E.h0_2 for the field.
            boolean changed = compRow.h(this.passwordVisible);
            boolean passwordVisible2 = this.passwordVisible;
            J4.a_2 onImeAction2 = this.onImeAction;
            boolean changed2 = changed | compRow.g(onImeAction2);
            Object fieldPlaceholder = compRow.H();
            if (changed2 || fieldPlaceholder == M.k_2.a) {
                fieldPlaceholder = new KeyboardAction(passwordVisible2, onImeAction2, 1);
                compRow.d0(fieldPlaceholder);
            }
            J4.c_2 keyboardActions = (J4.c_2) fieldPlaceholder;
            compRow.p(false);
            ComposeHelpers.textField(
                    this.password,
                    this.onValueChange,
                    weightedModifier,
                    "Stremio password",
                    null,
                    0L, 0L, false, 7, 7,
                    new E.h0_2(keyboardActions, null, 62),
                    0,
                    false, keyboardOptions, passwordField, compRow, 905972736, 0, 6384);
            w.c_2.b(compRow, androidx.compose.foundation.layout.a_2.u(modifier, 8));
            // The toggle box gets Dimens.minButtonWidth through a_2.g and onToggle as its click,
            // then a_2.m with 6. Its content is aligned with Y.c_2.o.
            Y.p_2 toggleClickable = androidx.compose.foundation.a_2.d(
                    androidx.compose.foundation.layout.a_2.g(modifier, Dimens.minButtonWidth, 0.0f, 2), null, false, null,
                    this.onToggle,
                    28);
            Y.p_2 togglePadding = androidx.compose.foundation.layout.a_2.m(toggleClickable, 6, 0.0f, 2);
            app.model.I_2 measurePolicy = w.o_2.d(Y.c_2.o, false);
            int compositeKey2 = compRow.P;
            M.k0_2 compositionLocalCurrent2 = compRow.m();
            Y.p_2 materializedModifier2 = Y.a_2.c(compRow, togglePadding);
            compRow.W();
            if (compRow.O) {
                compRow.l(passwordVisible);
            } else {
                compRow.g0();
            }
            M.b_2.w(w0.i_2.e, compRow, measurePolicy);
            M.b_2.w(w0.i_2.d, compRow, compositionLocalCurrent2);
            if (compRow.O || !K4.j_2.a(compRow.H(), compositeKey2)) {
                m.C_2.n(compositeKey2, compRow, compositeKey2, passwordHidden);
            }
            M.b_2.w(w0.i_2.c, compRow, materializedModifier2);
            // The label reads "Hide" while passwordHidden is true and "Show" otherwise, drawn in
            // the accent color.
            ComposeHelpers.StyledText(
                    this.passwordHidden ? "Hide" : "Show",
                    AppTextStyles.labelStyle, AppColors.accent, null, 0, 0, null, 0L, compRow, 432, 248);
            // The first p(true) closes the toggle box and the second closes the row, so both must
            // come after the label.
            compRow.p(true);
            compRow.p(true);
        }
        return u4.x_2.a;
    }
}
