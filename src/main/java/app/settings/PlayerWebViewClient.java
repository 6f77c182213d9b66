/*
 * Sets a shared error flag when the web view reports a load error.
 */
package app.settings;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public final class PlayerWebViewClient extends WebViewClient {
    public final M.Y_2 errorState;

    public PlayerWebViewClient(M.Y_2 errorState) {
        this.errorState = errorState;
    }

    @Override
    public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        K4.j_2.e(view, "view");
        K4.j_2.e(request, "request");
        K4.j_2.e(error, "error");
        // Only main-frame failures count, so a failed sub-request inside the page leaves the flag
        // untouched. This client never clears the flag.
        if (request.isForMainFrame()) {
            this.errorState.setValue(Boolean.TRUE);
        }
    }
}
