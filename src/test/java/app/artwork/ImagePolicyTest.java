/*
 * Runs the image client's interceptors inside a real OkHttpClient whose last interceptor plays the
 * network. That interceptor records every request in sent and builds its answer from the request's
 * number. sent is shared by all fetch calls within a test, so the size assertions count requests
 * cumulatively.
 */
package app.artwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

/** The image client's interceptors: the poster CDN's size fallback, the retry and Retry-After. */
public class ImagePolicyTest {
    private final List<Request> sent = new ArrayList<>();

    /** Runs url through interceptor, in front of a network that answers each request with answer (null: an I/O error). */
    private Response fetch(Interceptor interceptor, String url, Function<Integer, Response.Builder> answer) throws IOException {
        // The interceptor under test is added first, so any second request it makes also passes
        // the recording interceptor and adds to sent.
        OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(chain -> {
            sent.add(chain.request());
            // The answer is picked by sent.size(), the 1-based number of this request across the
            // whole test, not within this one fetch.
            Response.Builder answered = answer.apply(sent.size());
            if (answered == null) throw new IOException("connection reset");
            // OkHttp needs a request, protocol, message and body before build, so they are filled
            // in here and the answer only sets the code and headers.
            return answered.request(chain.request()).protocol(Protocol.HTTP_1_1).message("").body(ResponseBody.create("", null)).build();
        }).build();
        return client.newCall(new Request.Builder().url(url).build()).execute();
    }

    private static Response.Builder status(int code) {
        return new Response.Builder().code(code);
    }

    @Test
    public void aRefusedMetahubPosterIsAskedForOnceMoreInTheSmallSize() throws IOException {
        // Request 1 gets 404 and request 2 gets 200.
        Response response = fetch(new MetahubPosterInterceptor(), "https://images.metahub.space/poster/medium/tt1/img", n -> status(n == 1 ? 404 : 200));
        assertEquals(200, response.code());
        // The second request swaps the medium size segment for small and keeps the rest of the
        // path.
        assertEquals("/poster/small/tt1/img", sent.get(1).url().encodedPath());
        // The first request carries a Referer, and the retried one has a User-Agent containing
        // Mobile.
        assertEquals("https://web.stremio.com/", sent.get(0).header("Referer"));
        assertTrue(sent.get(1).header("User-Agent").contains("Mobile"));
        // Another host, another status, or a path without the medium size: one request only.
        fetch(new MetahubPosterInterceptor(), "https://other.example/poster/medium/tt1/img", n -> status(404));
        fetch(new MetahubPosterInterceptor(), "https://images.metahub.space/poster/medium/tt1/img", n -> status(500));
        fetch(new MetahubPosterInterceptor(), "https://images.metahub.space/background/medium/tt1/img", n -> status(410));
        // The count is 2 from the first fetch, plus 1 from each of the three fetches that must not
        // retry, which gives 5.
        assertEquals(5, sent.size());
    }

    @Test
    public void aFailedImageIsTriedOnceMore() throws IOException {
        // 503 on the first attempt and 200 on the retry, and the retry's answer is returned.
        assertEquals(200, fetch(new RetryInterceptor(), "https://i.example/a", n -> status(n == 1 ? 503 : 200)).code());
        assertEquals(2, sent.size());
        // Twice failing: the second answer is kept; a 404 is not retried.
        assertEquals(500, fetch(new RetryInterceptor(), "https://i.example/b", n -> status(500)).code());
        assertEquals(404, fetch(new RetryInterceptor(), "https://i.example/c", n -> status(404)).code());
        // The count is 2 so far, plus 2 for the fetch that fails twice, plus 1 for the unretried
        // 404, which gives 5.
        assertEquals(5, sent.size());
        // An I/O error gets one more attempt, then comes through.
        assertThrows(IOException.class, () -> fetch(new RetryInterceptor(), "https://i.example/d", n -> null));
        // The failing I/O goes out twice, taking the count from 5 to 7, before the exception
        // reaches the caller.
        assertEquals(7, sent.size());
    }

    @Test
    public void retryAfterOfOneSecondIsWaitedLongerOnesAreNot() throws IOException {
        long start = System.nanoTime();
        assertEquals(200, fetch(new RetryInterceptor(), "https://i.example/a", n -> n == 1 ? status(429).header("Retry-After", "1") : status(200)).code());
        // At least one second passed, so the retry waited out the one-second Retry-After.
        assertTrue(System.nanoTime() - start >= 1_000_000_000L);
        assertEquals(429, fetch(new RetryInterceptor(), "https://i.example/b", n -> status(429).header("Retry-After", "2")).code());
        assertEquals(503, fetch(new RetryInterceptor(), "https://i.example/c", n -> status(503).header("Retry-After", "soon")).code());
        // The first fetch sent 2 requests. The two-second and the unreadable Retry-After each got
        // a single request whose answer was returned, so 2 + 1 + 1 = 4.
        assertEquals(4, sent.size());
    }
}
