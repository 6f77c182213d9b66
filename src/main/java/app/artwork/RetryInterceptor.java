package app.artwork;

import S4.u_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Set;

import app.playback2.F_2;
import app.playback2.w_2;

import r5.f_2;

import v4.B_2;

/**
 * Finite, single-retry policy for image requests.
 *
 * <p>An I/O error or a transient status code gets one more attempt after a short
 * pause, unless the call was cancelled. A Retry-After of one second is waited out;
 * a longer or unparsable one returns the response as it is.
 */
public final class RetryInterceptor implements w_2 {

    public static final Set<Integer> retryCodes = B_2.Z(
            new Integer[]{408, 429, 500, 502, 503, 504});

    private static final long RETRY_DELAY_MILLIS = 250L;
    private static final long SECOND_RETRY_DELAY_MILLIS = 1000L;
    private static final long MAX_RETRY_AFTER_SECONDS = 1L;

    @Override
    public F_2 a(f_2 chain) {
        // At most two attempts are made. On the second, every path returns or throws, so no third
        // request is ever sent.
        for (int attempt = 0; attempt < 2; attempt++) {
            F_2 response;
            try {
                response = chain.b(chain.e);
            } catch (Exception e) {
                // The chain throws IOException without declaring it.
                if (!(e instanceof IOException)) {
                    throw sneakyThrow(e);
                }
                // After an I/O error, a second attempt follows only on the first pass, with
                // chain.a.y false and the thread not interrupted.
                if (attempt == 1 || chain.a.y
                        || Thread.currentThread().isInterrupted()) {
                    throw sneakyThrow(e);
                }
                try {
                    Thread.sleep(RETRY_DELAY_MILLIS);
                } catch (InterruptedException interrupted) {
                    // Restores the interrupt flag for callers and reports the pause as an
                    // InterruptedIOException, so it travels as an I/O failure.
                    Thread.currentThread().interrupt();
                    InterruptedIOException abort = new InterruptedIOException(
                            "Image request interrupted.");
                    abort.initCause(interrupted);
                    throw sneakyThrow(abort);
                }
                continue;
            }
            String retryAfter = F_2.c("Retry-After", response);
            Long retryAfterSeconds = retryAfter != null ? u_2.g0(retryAfter) : null;
            // A header of "1" waits 1000 ms and retries. "2" or "soon" returns the response as it
            // is. With no header the wait is 250 ms.
            boolean retryAfterExceedsPolicy = retryAfterSeconds != null
                    && retryAfterSeconds > MAX_RETRY_AFTER_SECONDS;
            boolean malformedRetryAfter = retryAfter != null && retryAfterSeconds == null;
            // A status outside retryCodes, such as 404, is returned on the first attempt.
            if (attempt == 1 || !retryCodes.contains(response.n)
                    || chain.a.y
                    || retryAfterExceedsPolicy || malformedRetryAfter) {
                return response;
            }
            // Closed before the pause so its body is not held open while the next request is made.
            response.close();
            long delay = retryAfterSeconds != null && retryAfterSeconds == MAX_RETRY_AFTER_SECONDS
                    ? SECOND_RETRY_DELAY_MILLIS : RETRY_DELAY_MILLIS;
            try {
                Thread.sleep(delay);
            } catch (InterruptedException interrupted) {
                Thread.currentThread().interrupt();
                InterruptedIOException abort = new InterruptedIOException(
                        "Image request interrupted.");
                abort.initCause(interrupted);
                throw sneakyThrow(abort);
            }
        }
        throw sneakyThrow(new IOException("Image request did not complete."));
    }

    /** Throws a checked exception from a method that does not declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
