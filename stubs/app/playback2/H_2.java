/* Stand-in for okhttp3.ResponseBody under its obfuscated name, over a real body: E() is source(). */
package app.playback2;

public class H_2 extends okhttp3.ResponseBody {
    private final okhttp3.ResponseBody body;

    public H_2(okhttp3.ResponseBody body) {
        this.body = body;
    }

    public B5.l_2 E() {
        return new B5.l_2(body.source());
    }

    @Override
    public okhttp3.MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public okio.BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }
}
