/*
 * Draws the sign-in group: a field for an email or a token, a password field only in email mode,
 * then a sign-in button row. It holds the current values, change callbacks and flags, and passes
 * them into EmailOrTokenContent, PasswordFieldContent and SignInGroupContent, built anew on each
 * invocation.
 */
package app.settings;

import J4.Function0;
import J4.Function1;
import J4.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.ui.components.ComposeHelpers;
import app.util.ValueDecoder;
import kotlin.Unit;

public final class SignInForm implements Function3 {

    public final String emailValue;

    public final boolean isSubmitting;
    public final Function0 onClear;
    public final Function1 onEmailChange;
    public final Function0 onNext;
    public final Function1 onPasswordChange;
    public final Function0 onSignIn;
    public final Function1 onTokenChange;

    public final String passwordValue;
    public final boolean passwordVisible;
    public final d0.r_2 textFieldState;

    public final String tokenValue;
    public final UiState uiState;

    public final boolean useToken;

    public SignInForm(boolean useToken, Function0 onSignIn, boolean isSubmitting, String emailValue, Function1 onEmailChange, Function0 onClear, String tokenValue, Function1 onTokenChange, d0.r_2 textFieldState, boolean passwordVisible, String passwordValue, Function1 onPasswordChange, Function0 onNext, UiState uiState) {
        this.useToken = useToken;
        this.onSignIn = onSignIn;
        this.isSubmitting = isSubmitting;
        this.emailValue = emailValue;
        this.onEmailChange = onEmailChange;
        this.onClear = onClear;
        this.tokenValue = tokenValue;
        this.onTokenChange = onTokenChange;
        this.textFieldState = textFieldState;
        this.passwordVisible = passwordVisible;
        this.passwordValue = passwordValue;
        this.onPasswordChange = onPasswordChange;
        this.onNext = onNext;
        this.uiState = uiState;
    }

    /**
     * The body draws unless mask & 17 equals 16 and composer.x() returns true.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w.u_2 InsetGroup = (w.u_2) scopeArg;
        M.o_2 composer = (M.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(InsetGroup, "$this$InsetGroup");
        if ((changed & 17) != 16 || !composer.x()) {
            boolean useToken = this.useToken;
            // useToken picks the section title. It is also passed to EmailOrTokenContent, together
            // with both the email and token values and their callbacks.
            ValueDecoder.Section(useToken ? "Sign-in token" : "Email", U.k_2.d(-2144386704, new EmailOrTokenContent(useToken, this.isSubmitting, this.onSignIn, this.emailValue, this.onEmailChange, this.onClear, this.tokenValue, this.onTokenChange), composer), composer, 48);
            // T(102093087) and p(false) run whether or not the password section is drawn, so the
            // pair stays balanced in both modes.
            composer.T(102093087);
            if (!this.useToken) {
                ComposeHelpers.Divider(composer, 0);
                ValueDecoder.Section("Password", U.k_2.d(1150871435, new PasswordFieldContent(this.textFieldState, this.passwordVisible, this.isSubmitting, this.onSignIn, this.passwordValue, this.onPasswordChange, this.onNext), composer), composer, 54);
            }
            composer.p(false);
            ComposeHelpers.Divider(composer, 0);
            // The row is clickable through onSignIn. Its label comes from SignInGroupContent id 0
            // with isSubmitting passed as the enabled flag, so the text turns cyan when submitting
            // or when uiState.accountBusy is true.
            ComposeHelpers.Surface(this.onSignIn, null, 0.0f, 0L, U.k_2.d(1765756982, new SignInGroupContent(0, this.uiState, this.isSubmitting), composer), composer, 24576, 14);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
