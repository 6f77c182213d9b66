/*
 * Click handler for a login dialog: it calls a completion callback and then starts a token login
 * or an email-and-password login on the view model. Nothing happens unless the useToken flag is
 * set.
 */
package app.settings;

import app.sync.PlaybackViewModel;
import app.sync.SourceLoadTask;

public final class LoginAction implements J4.a_2 {
    public final boolean isEmailLogin;
    public final String email;
    public final String password;
    public final PlaybackViewModel viewModel;
    public final boolean useToken;
    public final String token;
    public final J4.a_2 onSuccess;

    /**
     * The first boolean goes into useToken and the second into isEmailLogin, which is not the
     * order the fields are declared in.
     */
    public LoginAction(boolean z, J4.a_2 onSuccess, boolean z2, PlaybackViewModel playbackViewModel, String token, String email, String password) {
        this.useToken = z;
        this.onSuccess = onSuccess;
        this.isEmailLogin = z2;
        this.viewModel = playbackViewModel;
        this.token = token;
        this.email = email;
        this.password = password;
    }

    @Override
    public final Object b() {
        // When useToken is false, even onSuccess is not called.
        if (this.useToken) {
            // onSuccess runs before the login task is launched, so it does not wait for the
            // login's outcome.
            this.onSuccess.b();
            // isEmailLogin set means the token is used; otherwise email and password are.
            if (this.isEmailLogin) {
                String token = this.token;
                // These checks throw if a credential is null, before any task is created.
                K4.j_2.e(token, "token");
                this.viewModel.launch(new SourceLoadTask(this.viewModel, token, null, 1));
            } else {
                String email = this.email;
                K4.j_2.e(email, "email");
                String password = this.password;
                K4.j_2.e(password, "password");
                this.viewModel.launch(new app.sync.EmailLoginTask(this.viewModel, email, password));
            }
        }
        return u4.x_2.a;
    }
}
