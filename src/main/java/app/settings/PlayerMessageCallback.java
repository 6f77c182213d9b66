/*
 * Turns a script result string into error or playing flags held in two state holders.
 */
package app.settings;

import android.webkit.ValueCallback;

public final class PlayerMessageCallback implements ValueCallback {
    public final M.Y_2 errorState;
    public final M.Y_2 playingState;

    public PlayerMessageCallback(M.Y_2 errorState, M.Y_2 playingState) {
        this.errorState = errorState;
        this.playingState = playingState;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        // A null result is treated as an empty string before trimming.
        String str = (String) obj;
        // strip whitespace and surrounding quotes from the script result
        String result = S4.n_2.F0(S4.n_2.E0(str == null ? "" : str).toString(), '\"');
        // The error test runs first, so a result matching both sets only the error flag. This
        // callback never clears either flag.
        if (S4.u_2.d0(result, "err", false)) {
            this.errorState.setValue(Boolean.TRUE);
        } else if (S4.u_2.d0(result, "play", false)) {
            this.playingState.setValue(Boolean.TRUE);
        }
    }
}
