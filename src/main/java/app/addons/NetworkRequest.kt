/*
 * Builds an OkHttp request from the URL, optional body and method, sends it through
 * RequestExecutor under a timeout, and reads the whole response into an HttpResult. Failures
 * before a response become WrappedIoException with a timeout, unreachable or dropped message, and
 * read failures become the dropped message. A status outside 2xx throws HttpException with the
 * status and body already read.
 */
package app.addons

import app.playback2.PlaybackHandler
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

// Performs one JSON request and maps timeouts and I/O failures to
// user-facing messages.
class NetworkRequest(
    private val url: String,
    private val body: String?,
    private val contentType: String?,
    private val method: String,
    private val timeoutMillis: Long,
    private val client: PlaybackHandler,
) {
    suspend fun execute(): HttpResult {
        val requestBuilder = Request.Builder().url(url)
            .header("Accept", "application/json")
            .header("User-Agent", "Tandem/1.0 (Android)")

        // Without a body no Content-Type is set; with one, a missing contentType defaults to JSON.
        val requestBody = body?.let {
            val type = contentType ?: "application/json"
            it.toRequestBody(type.toMediaType())
        }
        // Uppercasing lets callers pass "get" or "post"; OkHttp's method() throws if GET or HEAD
        // get a body or POST-like methods get none.
        val builderMethod = method.uppercase()
        requestBuilder.method(builderMethod, requestBody)

        val response: Response = try {
            // The timeout cancels the suspended call, which cancels the HTTP call.
            withTimeout(timeoutMillis) { RequestExecutor(client, requestBuilder).execute() }
        } catch (timeout: TimeoutCancellationException) {
            throw WrappedIoException("The request timed out. Check your connection.", timeout)
        } catch (e: IOException) {
            val msg = e.message.orEmpty()
            // Type or message decides the text: an UnknownHostException gives the unreachable
            // message, while one reading "unexpected end of stream" gives the dropped one.
            val message = if (
                e is UnknownHostException || e is ConnectException || e is SocketTimeoutException ||
                msg.contains("resolve host", ignoreCase = true) ||
                msg.contains("no address associated", ignoreCase = true) ||
                msg.contains("failed to connect", ignoreCase = true) ||
                msg.contains("connect timed out", ignoreCase = true) ||
                msg.contains("connection refused", ignoreCase = true) ||
                msg.contains("network is unreachable", ignoreCase = true)
            ) {
                "Couldn't reach the network. Check your connection and try again."
            } else {
                "The connection dropped. Check your connection and try again."
            }
            throw WrappedIoException(message, e)
        }

        // Any I/O failure while reading or closing the response counts as a dropped connection.
        val result = try {
            // use closes the response even when reading the body throws.
            response.use {
                val status = it.code
                val text: String? = it.body?.string()
                HttpResult(
                    status,
                    text ?: "",
                    it.header("Content-Type"),
                    it.request.url.toString(),
                )
            }
        } catch (e: IOException) {
            throw WrappedIoException("The connection dropped. Check your connection and try again.", e)
        }

        // The body is read first, so a 404 carries its error text into HttpException, while a 204
        // returns with an empty body.
        if (result.code !in 200..299) {
            throw HttpException(result.code, result.body)
        }
        return result
    }
}

/**
 * Builds a fresh NetworkRequest for each call.
 */
suspend fun networkRequest(
    url: String,
    body: String?,
    contentType: String?,
    method: String,
    timeoutMs: Long,
    httpClient: PlaybackHandler,
): HttpResult = NetworkRequest(url, body, contentType, method, timeoutMs, httpClient).execute()
