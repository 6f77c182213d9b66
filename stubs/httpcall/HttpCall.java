/* Stand-in for okhttp3.Call as the code names it here (held inside): execute() and cancel(). */
package httpcall;

import java.io.IOException;

public final class HttpCall {
    private final okhttp3.Call call;

    public HttpCall(okhttp3.Call call) {
        this.call = call;
    }

    public app.playback2.HttpResponse execute() throws IOException {
        return new app.playback2.HttpResponse(call.execute());
    }

    public void cancel() {
        call.cancel();
    }
}
