/*
 * Turns an HTTP response into a ResultEntry. The fetcher first writes the response to the disk
 * cache, which updates the snapshot reference shared with the caller. If a snapshot exists, the
 * source and response headers come from it; otherwise the body is buffered in memory. Both Ref
 * holders are updated in place, so the caller sees the replaced snapshot and response. An empty
 * body with no snapshot yields null.
 */
package app.ui.components

import cache.Header
import fetch.ResultEntry
import image.BufferSource
import image.Source
import kotlin.jvm.internal.Ref

class FetchWithRetry(
    private val snapshotRef: Ref.ObjectRef<Header?>,
    private val fetcher: NetworkFetcher,
    private val responseRef: Ref.ObjectRef<HttpResponse?>,
    private val request: NetworkRequest
) {
    suspend operator fun invoke(response: HttpResponse): ResultEntry? {
        snapshotRef.element = fetcher.writeToDiskCache(snapshotRef.element, responseRef.element, response)

        // Prefer the cached snapshot; otherwise fall back to the buffered network body.
        val snapshot = snapshotRef.element
        if (snapshot != null) {
            // The response is rebuilt from the snapshot, so the content type below comes from the
            // cached headers rather than the live response.
            responseRef.element = fetcher.responseOf(snapshot)
            val source = fetcher.snapshotToImageSource(snapshotRef.element!!)
            val contentType = responseRef.element?.headers?.contentType()
            return ResultEntry(
                source,
                NetworkFetcher.getMimeType(fetcher.url, contentType),
                Source.NETWORK
            )
        }

        val body = response.body ?: throw IllegalStateException("body == null")
        val buffer = readBuffer(body)
        // A zero-length buffer returns null rather than an empty image source.
        if (buffer.size > 0L) {
            val source = BufferSource(buffer, fetcher.fileStore(), null)
            return ResultEntry(
                source,
                NetworkFetcher.getMimeType(fetcher.url, response.headers.contentType()),
                Source.NETWORK
            )
        }
        return null
    }

}
