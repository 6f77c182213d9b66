/*
 * Rejects any status outside 200–299 with an HttpException, except 304, which passes through;
 * accepted responses go to the delegate, whose result is returned unchanged.
 */
package app.ui.components

import media.HttpException

class HttpStatusCheck(
    private val delegate: suspend (HttpResponse) -> Any?
) {
    suspend operator fun invoke(response: HttpResponse): Any? {
        if ((response.code !in 200..<300) && response.code != 304) {
            throw HttpException("HTTP ${response.code}")
        }
        return delegate(response)
    }

}
