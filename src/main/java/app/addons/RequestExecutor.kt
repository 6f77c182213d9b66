package app.addons

import app.playback2.PlaybackHandler
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import app.playback2.HttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

// Enqueues the built request on the client's HTTP client (the payload PlaybackHandler holds) and suspends
// until its callback fires. Cancelling the coroutine cancels the call.
class RequestExecutor(
    private val client: PlaybackHandler,
    private val requestBuilder: Request.Builder,
) {
    suspend fun execute(): Response {
        val request = requestBuilder.build()
        return suspendCancellableCoroutine { continuation ->
            val call = (client.payload as HttpClient).newCall(request)
            // Registered before enqueue, so a cancellation at any point while suspended also
            // cancels the HTTP call.
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(object : Callback {
                // Runs on an OkHttp dispatcher thread, not the caller's.
                override fun onFailure(call: Call, e: IOException) {
                    continuation.resumeWithException(e)
                }

                override fun onResponse(call: Call, response: Response) {
                    // The caller now owns the response and must close it.
                    continuation.resume(response) { _, value, _ -> value.close() }
                }
            })
        }
    }
}
