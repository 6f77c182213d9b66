/* Stand-in for okhttp3.Interceptor under its obfuscated name: a(chain) is intercept. */
package app.playback2;

import java.io.IOException;

public interface w_2 extends okhttp3.Interceptor {
    F_2 a(r5.f_2 chain) throws IOException;

    @Override
    default okhttp3.Response intercept(okhttp3.Interceptor.Chain chain) throws IOException {
        return a(new r5.f_2(chain)).response;
    }
}
