/* Stand-in for okhttp3.internal.http.RealInterceptorChain (held inside): a the call, e the request, b(request) is proceed. */
package r5;

import java.io.IOException;

public final class f_2 {
    private final okhttp3.Interceptor.Chain chain;
    public final q5.i_2 a;
    public final m5.B_2 e;

    public f_2(okhttp3.Interceptor.Chain chain) {
        this.chain = chain;
        this.a = new q5.i_2(chain.call());
        this.e = new m5.B_2(chain.request());
    }

    public app.playback2.F_2 b(m5.B_2 request) throws IOException {
        return new app.playback2.F_2(chain.proceed(request.request));
    }
}
