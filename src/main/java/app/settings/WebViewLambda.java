package app.settings;

import android.webkit.WebView;

/**
 * The trailer screen's LaunchedEffect body, keyed on the WebView and the retry count: every second,
 * until the video plays or fails, it asks the page's script for the player's state;
 * PlayerMessageCallback sets ready on "play" and failed on "err".
 */
public final class WebViewLambda extends A4.j_2 implements J4.e_2 {
    /** Answers "err" when the page shows a player error, "play" once the video runs, else "". */
    static final String PLAYER_STATE_SCRIPT = "(function(){if(document.querySelector('.ytp-error'))return 'err';"
            + "var v=document.querySelector('video');return v&&!v.paused&&v.currentTime>0?'play':'';})()";

    public final M.Y_2 webViewState;
    public final M.Y_2 readyState;
    public final M.Y_2 failedState;
    public int label;

    public WebViewLambda(M.Y_2 webViewState, M.Y_2 readyState, M.Y_2 failedState, y4.c_2 completion) {
        super(2, completion);
        this.webViewState = webViewState;
        this.readyState = readyState;
        this.failedState = failedState;
    }

    @Override
    public final Object f(Object scope, Object completion) {
        return ((WebViewLambda) j(scope, (y4.c_2) completion)).m(u4.x_2.a);
    }

    @Override
    public final y4.c_2 j(Object value, y4.c_2 completion) {
        return new WebViewLambda(this.webViewState, this.readyState, this.failedState, completion);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
            case 1:
                u4.a_2.e(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            WebView view = (WebView) this.webViewState.getValue();
            if (view == null || TrailerScreen.readFlag(this.readyState) || TrailerScreen.readFlag(this.failedState)) {
                return u4.x_2.a;
            }
            view.evaluateJavascript(PLAYER_STATE_SCRIPT, new PlayerMessageCallback(this.failedState, this.readyState));
            this.label = 1;
            Object waited = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (waited == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return waited;
            }
        }
    }
}
