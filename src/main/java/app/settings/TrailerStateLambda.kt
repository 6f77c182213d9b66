package app.settings

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The trailer screen's LaunchedEffect body, keyed on the retry count: when the video has neither
 * started nor failed after 8 seconds, the slow flag is set (the "taking a while" hint).
 */
class TrailerStateLambda(private val ready: M.Y_2, private val failed: M.Y_2, private val slow: M.Y_2, completion: y4.c_2?) : J4.e_2 {
    private val body: suspend () -> Unit = {
        delay(8000L)
        if (!TrailerScreen.readFlag(ready) && !TrailerScreen.readFlag(failed)) slow.value = true
    }

    @Suppress("UNCHECKED_CAST")
    override fun f(p1: Any?, p2: Any?): Any? = body.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)
}
