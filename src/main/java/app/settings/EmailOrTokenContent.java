package app.settings;

import app.ui.components.ComposeHelpers;

/**
 * The first field of the sign-in group: the session key in key mode, else the email. The keyboard's
 * action submits from the key field (only while submitting is allowed) and moves on to the
 * password from the email field.
 */
public final class EmailOrTokenContent implements J4.e_2 {
    public final boolean keyMode;
    public final boolean canSubmit;
    public final J4.a_2 onSubmit;
    public final String sessionKey;
    public final J4.c_2 onSessionKeyChange;
    public final J4.a_2 onKeyAction;
    public final String email;
    public final J4.c_2 onEmailChange;

    public EmailOrTokenContent(boolean keyMode, boolean canSubmit, J4.a_2 onSubmit, String sessionKey, J4.c_2 onSessionKeyChange, J4.a_2 onKeyAction, String email, J4.c_2 onEmailChange) {
        this.keyMode = keyMode;
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.sessionKey = sessionKey;
        this.onSessionKeyChange = onSessionKeyChange;
        this.onKeyAction = onKeyAction;
        this.email = email;
        this.onEmailChange = onEmailChange;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        M.o_2 composer = (M.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.N();
            return u4.x_2.a;
        }
        Y.p_2 modifier = androidx.compose.foundation.layout.a_2.d(Y.m_2.b, 1.0f);
        composer.T(-1633490746);
        boolean changed = composer.h(keyMode) | composer.h(canSubmit) | composer.i(onSubmit) | composer.i(onKeyAction);
        Object remembered = composer.H();
        if (changed || remembered == M.k_2.a) {
            remembered = keyMode ? new KeyboardAction(canSubmit, onSubmit, 0) : new KeyboardAction(true, onKeyAction, 0);
            composer.d0(remembered);
        }
        J4.c_2 keyboardAction = (J4.c_2) remembered;
        composer.p(false);
        if (keyMode) {
            // keyboard type 1 is text, ime action 7 is done
            ComposeHelpers.textField(sessionKey, onSessionKeyChange, modifier, "Session key", null, 0L, 0L, false, 1, 7,
                    new E.h0_2(keyboardAction, null, 62), 0, false, M0.C_2.k, null, composer, 0, 0, 6384);
        } else {
            // keyboard type 6 is email
            ComposeHelpers.textField(email, onEmailChange, modifier, "Email", null, 0L, 0L, false, 6, 7,
                    new E.h0_2(keyboardAction, null, 62), 0, false, M0.C_2.k, null, composer, 0, 0, 6384);
        }
        return u4.x_2.a;
    }
}
