package app.artwork;

import S4.n_2;

import V2.h_2;

import Y4.E_2;

import android.os.SystemClock;
import android.util.Log;

import j3.c_2;
import j3.g_2;
import j3.p_2;

import java.net.URI;

import u4.a_2;
import u4.k_2;

/**
 * Counts image loads in {@link ArtworkStore#state}; a failure also records the host,
 * the reason and the time of the failed request.
 */
public final class FailureListener extends h_2 {

    /**
     * Called for a failed load. The reason's message is used, or its class name when the message
     * is null.
     */
    @Override
    public void a(g_2 request, c_2 result) {
        Object data = request.b;
        String url = data.toString();
        Throwable reason = result.c;
        String message = reason.getMessage();
        if (message == null) {
            message = reason.getClass().getSimpleName();
        }
        // Only the host of the failed URL is kept; an unparsable or blank one reads "unknown".
        Object parsedHost;
        try {
            // A URL without a host part yields null here, so it ends up recorded as "unknown".
            parsedHost = new URI(url).getHost();
        } catch (Throwable e) {
            parsedHost = a_2.b(e);
        }
        String host = (String) (parsedHost instanceof k_2 ? null : parsedHost);
        if (host == null) {
            host = "";
        }
        String shownHost = n_2.q0(host) ? "unknown" : host;
        // atMillis is time since boot, so it can be compared only with other values from the same
        // boot.
        E_2 flow = ArtworkStore.state;
        Snapshot value = (Snapshot) flow.getValue();
        // Mask 1 keeps the current loaded count, while failed rises by one and lastFailure is
        // replaced.
        flow.i(null, Snapshot.copy(value, 0, value.failed + 1,
                new Failure(shownHost, message, SystemClock.elapsedRealtime()), 1));
        Log.w("TandemImages",
                "Artwork could not load (" + reason.getClass().getSimpleName()
                        + ") " + data, reason);
    }

    @Override
    public void b(g_2 request, p_2 result) {
        E_2 flow = ArtworkStore.state;
        Snapshot value = (Snapshot) flow.getValue();
        // Mask 6 keeps failed and lastFailure, so a success never clears an earlier failure.
        flow.i(null, Snapshot.copy(value, value.loaded + 1, 0, null, 6));
    }
}
