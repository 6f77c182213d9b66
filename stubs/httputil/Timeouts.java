/* Stand-in for okhttp3.internal checkDuration: secondsToMillis(s) checks a timeout in seconds and gives ms. */
package httputil;

import java.util.concurrent.TimeUnit;

public final class Timeouts {
    private Timeouts() {
    }

    public static int secondsToMillis(long seconds) {
        return okhttp3.internal._UtilJvmKt.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
