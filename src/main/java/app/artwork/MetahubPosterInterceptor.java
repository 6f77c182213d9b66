package app.artwork;

import A1.c_2;

import S4.n_2;

import java.util.Set;

import app.playback2.F_2;
import app.playback2.u_2;
import app.playback2.v_2;
import app.playback2.w_2;

import r5.f_2;

import v4.B_2;

/**
 * Sends browser-like headers with every image request. When a metahub request is refused
 * with 403, 404 or 410, it is sent once more with {@code /poster/small/} in place of
 * {@code /poster/medium/} in the path.
 */
public final class MetahubPosterInterceptor implements w_2 {

    public static final Set<Integer> notFoundCodes = B_2.Z(
            new Integer[]{403, 404, 410});

    private static final String USER_AGENT =
            "Mozilla/5.0 (Linux; Android 14; Tandem) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/124.0 Mobile Safari/537.36";
    private static final String POSTER_ACCEPT = "image/webp,image/apng,image/*,*/*;q=0.8";

    @Override
    public F_2 a(f_2 chain) throws java.io.IOException {
        // Every request goes out with these headers, whether it is for metahub or not.
        c_2 requestBuilder = chain.e.a();
        requestBuilder.u("User-Agent", USER_AGENT);
        requestBuilder.u("Accept", POSTER_ACCEPT);
        requestBuilder.u("Referer", "https://web.stremio.com/");
        m5.B_2 request = requestBuilder.k();
        F_2 response = chain.b(request);

        Integer code = response.n;
        // Only 403, 404 and 410 can lead to a second request; any other status is returned as it
        // is.
        if (notFoundCodes.contains(code)) {
            v_2 url = request.a;
            // The system property tandem.posters (tests, the start command) names a stand-in's host instead.
            if (n_2.h0(url.d, System.getProperty("tandem.posters", "metahub"), false)) {
                u_2 builder = url.f();
                String encodedPath = S4.u_2.b0(url.b(), "/poster/medium/", "/poster/small/");
                if (!S4.u_2.d0(encodedPath, "/", false)) {
                    throw new IllegalArgumentException("unexpected encodedPath: ".concat(encodedPath).toString());
                }
                builder.e(encodedPath, 0, encodedPath.length());
                v_2 retry = builder.a();
                // A path without /poster/medium/ leaves the URL unchanged, and then the first
                // response is returned rather than asking for the same URL twice.
                if (!retry.equals(url)) {
                    // The first response is closed before the second request so its body is not
                    // left open. The second response is returned whatever its status, so there is
                    // never a third request.
                    response.close();
                    c_2 retryBuilder = request.a();
                    retryBuilder.k = retry;
                    return chain.b(retryBuilder.k());
                }
            }
        }
        return response;
    }
}
