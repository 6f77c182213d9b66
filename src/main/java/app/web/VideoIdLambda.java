package app.web;

import android.content.Context;
import android.webkit.WebSettings;
import android.webkit.WebView;

import app.settings.PlayerWebViewClient;

/**
 * The trailer's WebView factory (AndroidView): a WebView with scripts on that plays the YouTube
 * video's embed page; a failed main-frame load sets failedState, and the view is kept in
 * webViewState for the player-state polling.
 */
public final class VideoIdLambda implements J4.c_2 {
    public final String videoId;
    public final M.Y_2 failedState;
    public final M.Y_2 webViewState;
    public final int kind;

    public VideoIdLambda(String videoId, M.Y_2 failedState, M.Y_2 webViewState, int kind) {
        this.videoId = videoId;
        this.failedState = failedState;
        this.webViewState = webViewState;
        this.kind = kind;
    }

    @Override
    public final Object a(Object arg) {
        WebView view = new WebView((Context) arg);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        view.setWebViewClient(new PlayerWebViewClient(this.failedState));
        view.loadUrl("https://www.youtube.com/embed/" + this.videoId + "?autoplay=1&playsinline=1");
        this.webViewState.setValue(view);
        return view;
    }
}
