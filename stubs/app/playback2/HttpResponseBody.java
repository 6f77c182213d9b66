/* Stand-in for okhttp3.ResponseBody as the code names it here: the same as H_2. */
package app.playback2;

public final class HttpResponseBody extends H_2 {
    public HttpResponseBody(okhttp3.ResponseBody body) {
        super(body);
    }
}
