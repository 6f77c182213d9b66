/*
 * Draws a join overlay: a tinted box that calls onDone when tapped, holding a rounded card. The
 * card shows a title, a hint, a QR code of subtitle that shrinks slightly while pressed and gives
 * haptic feedback, and a row with a link button and a Done button. When withPreview is true, a
 * ViewEffect keyed on the current Android View is registered before the layout. Each layout node
 * opens with composer.W() and ends with composer.p(true), so the code box closes on its own and
 * the three final closes must match the row, column and outer box still open.
 */
package app.settings;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.effects.ViewEffect;
import app.ui.components.ComposeHelpers;
import app.ui.qr.QrCodeViews;

import java.util.Locale;

public final class JoinScanScreen implements J4.e_2 {
    public final boolean withPreview;
    public final J4.a_2 onDone;
    public final String code;
    public final String subtitle;

    public JoinScanScreen(boolean withPreview, J4.a_2 onDone, String code, String subtitle) {
        this.withPreview = withPreview;
        this.onDone = onDone;
        this.code = code;
        this.subtitle = subtitle;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        M.o_2 composer = (M.o_2) obj;
        // Only composer.N() runs when (flags & 3) == 2 and composer.x() is true. Flags of 2 or 6
        // meet the bit test; flags of 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.x()) {
            composer.N();
        } else {
            composer.T(-166171497);
            M.T_2 empty = M.k_2.a;
            // The effect is rebuilt only when composer.i(view) reports a change or the slot still
            // holds the empty marker M.k_2.a, then handed with the view to M.b_2.c.
            if (withPreview) {
                View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
                composer.T(5004770);
                boolean viewChanged = composer.i(view);
                Object effect = composer.H();
                if (viewChanged || effect == empty) {
                    effect = new ViewEffect(10, view);
                    composer.d0(effect);
                }
                J4.c_2 viewEffect = (J4.c_2) effect;
                composer.p(false);
                M.b_2.c(view, viewEffect, composer);
            }
            Object remembered = m.C_2.f(composer, false, 1849434622);
            // Reuses the remembered interaction source and creates one through m.C_2.l only when
            // the slot held the empty marker. The same source feeds the pressed state and the
            // clickable code box, so presses on the QR code drive its scale.
            u.g_2 interactionSource = (u.g_2) (remembered == empty ? m.C_2.l(composer) : remembered);
            composer.p(false);
            M.W0_2 pressed = M4.a_2.p(interactionSource, composer);
            HapticFeedbackHelper haptics = UiDefaults.rememberHaptics(composer);
            Y.m_2 modifier = Y.m_2.b;
            long scrimColor = f0.l_2.d(2566914048L);
            Q3.j_2 rectangle = f0.l_2.a;
            app.model.I_2 boxPolicy = w.o_2.d(Y.c_2.o, false);
            int keyHash = composer.P;
            M.k0_2 locals = composer.m();
            // The outer box carries the tint and an onTap that calls onDone, so a tap that reaches
            // it closes the overlay.
            Y.p_2 scrim = Y.a_2.c(composer, UiDefaults.onTap(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.c, scrimColor, rectangle), this.onDone));
            w0.j_2.j.getClass();
            w0.z_2 factory = w0.i_2.b;
            composer.W();
            // composer.l(factory) runs when composer.O is true and composer.g0() otherwise; the
            // column, the code box and the row repeat this step.
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, boxPolicy);
            M.b_2.w(w0.i_2.d, composer, locals);
            w0.h_2 setKeyHash = w0.i_2.f;
            // m.C_2.n runs only when composer.O is true or the stored value differs from keyHash;
            // each later node repeats this check with its own hash.
            if (composer.O || !K4.j_2.a(composer.H(), keyHash)) {
                m.C_2.n(keyHash, composer, keyHash, setKeyHash);
            }
            M.b_2.w(w0.i_2.c, composer, scrim);
            // The card is narrowed by 24 on each side and capped at 300, filled with
            // AppColors.surface and given its own no-op tap handler, remembered once, so taps on
            // the card reach that handler rather than the onDone of the box behind it.
            Y.p_2 sheet = androidx.compose.foundation.a_2.b(U2.a_2.n(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.a_2.v(androidx.compose.foundation.layout.a_2.m(modifier, 24, 0.0f, 2), 300, 1), 1.0f), UiDefaults.RoundedCardShape), AppColors.surface, rectangle);
            composer.T(1849434622);
            Object rememberedAction = composer.H();
            if (rememberedAction == empty) {
                rememberedAction = (J4.a_2) () -> u4.x_2.a;
                composer.d0(rememberedAction);
            }
            J4.a_2 consumeClick = (J4.a_2) rememberedAction;
            composer.p(false);
            Y.p_2 tappableSheet = UiDefaults.onTap(sheet, consumeClick);
            float spacing = 16;
            Y.p_2 padded = androidx.compose.foundation.layout.a_2.l(tappableSheet, spacing, 18);
            Y.f_2 centerHorizontally = Y.c_2.x;
            w.t columnPolicy = w.s_2.a(w.i_2.b, centerHorizontally, composer, 48);
            int columnKeyHash = composer.P;
            M.k0_2 columnLocals = composer.m();
            Y.p_2 column = Y.a_2.c(composer, padded);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, columnPolicy);
            M.b_2.w(w0.i_2.d, composer, columnLocals);
            if (composer.O || !K4.j_2.a(composer.H(), columnKeyHash)) {
                m.C_2.n(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            M.b_2.w(w0.i_2.c, composer, column);
            ComposeHelpers.StyledText("Scan to join", AppTextStyles.titleStyle, AppColors.onSurface, null, 0, 0, null, 0L, composer, 438, 248);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, 4));
            String joinCode = this.code;
            // When S4.n_2.q0(code) is true the camera hint shows; otherwise, for a code of "ab12",
            // the text reads "Or type the code AB12.". Locale.ROOT keeps the upper-casing the same
            // in every device language.
            ComposeHelpers.StyledText(S4.n_2.q0(joinCode) ? "Point the camera at this code." : "Or type the code " + joinCode.toUpperCase(Locale.ROOT) + ".", AppTextStyles.body, AppColors.textSecondary, androidx.compose.foundation.layout.a_2.d(modifier, 1.0f), 0, 0, new S0.k_2(3), 0L, composer, 3504, 176);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, spacing));
            Y.p_2 scaled = UiDefaults.pressScale(modifier, (Boolean) pressed.getValue(), 0.97f, composer, 0);
            composer.T(5004770);
            // The click lambda is rebuilt only when haptics changes or nothing is remembered yet,
            // so the clickable keeps the same callback between recompositions.
            boolean hapticsChanged = composer.i(haptics);
            Object rememberedClick = composer.H();
            if (hapticsChanged || rememberedClick == empty) {
                rememberedClick = (J4.a_2) () -> {
                    haptics.performHaptic();
                    return u4.x_2.a;
                };
                composer.d0(rememberedClick);
            }
            J4.a_2 onCodeClick = (J4.a_2) rememberedClick;
            composer.p(false);
            Y.p_2 clickableCode = androidx.compose.foundation.a_2.d(scaled, interactionSource, false, null, onCodeClick, 28);
            app.model.I_2 codeBoxPolicy = w.o_2.d(Y.c_2.k, false);
            int codeKeyHash = composer.P;
            M.k0_2 codeLocals = composer.m();
            Y.p_2 codeBox = Y.a_2.c(composer, clickableCode);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, codeBoxPolicy);
            M.b_2.w(w0.i_2.d, composer, codeLocals);
            if (composer.O || !K4.j_2.a(composer.H(), codeKeyHash)) {
                m.C_2.n(codeKeyHash, composer, codeKeyHash, setKeyHash);
            }
            M.b_2.w(w0.i_2.c, composer, codeBox);
            // Both the QR code and the link button below use subtitle, while code only feeds the
            // hint text.
            QrCodeViews.QrCode(this.subtitle, 168, null, composer, 48);
            composer.p(true);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.e(modifier, spacing));
            Y.p_2 fillWidth = androidx.compose.foundation.layout.a_2.d(modifier, 1.0f);
            w.P_2 rowPolicy = w.O_2.a(w.i_2.a, Y.c_2.u, composer, 48);
            int rowKeyHash = composer.P;
            M.k0_2 rowLocals = composer.m();
            Y.p_2 row = Y.a_2.c(composer, fillWidth);
            composer.W();
            if (composer.O) {
                composer.l(factory);
            } else {
                composer.g0();
            }
            M.b_2.w(w0.i_2.e, composer, rowPolicy);
            M.b_2.w(w0.i_2.d, composer, rowLocals);
            if (composer.O || !K4.j_2.a(composer.H(), rowKeyHash)) {
                m.C_2.n(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            M.b_2.w(w0.i_2.c, composer, row);
            w.Q_2 rowScope = w.Q_2.a;
            // The link button and Done each get the same w.Q_2.a(rowScope, 1.0f) modifier, with a
            // spacer of 10 between them. Done calls the same onDone as a tap on the tinted box.
            QrCodeViews.LinkButton(this.subtitle, w.Q_2.a(rowScope, 1.0f), composer, 0);
            w.c_2.b(composer, androidx.compose.foundation.layout.a_2.u(modifier, 10));
            Y.p_2 doneModifier = w.Q_2.a(rowScope, 1.0f);
            ComposeHelpers.TextButton("Done", this.onDone, doneModifier, false, composer, 6, 8);
            // Closes the row, then the column, then the outer box; each close must match one
            // earlier composer.W().
            composer.p(true);
            composer.p(true);
            composer.p(true);
        }
        return u4.x_2.a;
    }
}
