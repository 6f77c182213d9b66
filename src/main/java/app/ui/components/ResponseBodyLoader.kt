/*
 * Wraps a response body as an image source through the fetcher, tagged with a MIME type taken from
 * the URL and Content-Type header and with a network origin; a missing body throws
 * IllegalStateException.
 */
package app.ui.components

import fetch.ResultEntry
import image.Source

class ResponseBodyLoader(
    private val fetcher: NetworkFetcher
) {

    suspend operator fun invoke(response: HttpResponse): ResultEntry {
        val body = response.body ?: throw IllegalStateException("body == null")
        val source = fetcher.bodyToImageSource(body)
        return ResultEntry(
            source,
            NetworkFetcher.getMimeType(fetcher.url, response.headers.contentType()),
            Source.NETWORK
        )
    }
}
