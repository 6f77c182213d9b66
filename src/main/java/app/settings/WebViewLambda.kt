package app.settings

import android.webkit.WebView
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The trailer screen's LaunchedEffect body, keyed on the WebView and the retry count: every second,
 * until the video plays or fails, it asks the page's script for the player's state;
 * PlayerMessageCallback sets ready on "play" and failed on "err".
 */
class WebViewLambda(private val webView: M.Y_2, private val ready: M.Y_2, private val failed: M.Y_2, completion: y4.c_2?) : J4.e_2 {
    private val body: suspend () -> Unit = {
        while (true) {
            val view = webView.value as WebView?
            if (view == null || TrailerScreen.readFlag(ready) || TrailerScreen.readFlag(failed)) break
            view.evaluateJavascript(PLAYER_STATE_SCRIPT, PlayerMessageCallback(failed, ready) as android.webkit.ValueCallback<String>)
            delay(1000L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private companion object {
        /** Answers "err" when the page shows a player error, "play" once the video runs, else "". */
        const val PLAYER_STATE_SCRIPT = "(function(){if(document.querySelector('.ytp-error'))return 'err';" +
            "var v=document.querySelector('video');return v&&!v.paused&&v.currentTime>0?'play':'';})()"
    }
}
